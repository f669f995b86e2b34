package wrestler.photo.editor.App.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

/**
 * Thumbnails of the pictures in an assets folder (assets/stickers here), given by file name. Taps
 * are handled by the list's owner.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {
    private final Context context;
    private final ArrayList<String> names = new ArrayList<>();
    private final String folder;

    public StickerAdapter(Context context) {
        this(context, "stickers/");
    }

    /**
     * Package-private, so only classes in this package choose a different folder.
     */
    StickerAdapter(Context context, String folder) {
        this.context = context;
        this.folder = folder;
    }

    public void setItems(ArrayList<String> assetNames) {
        names.clear();
        names.addAll(assetNames);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new StickerViewHolder(LayoutInflater.from(context).inflate(R.layout.row_item_brush, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        try {
            // Cleared so a reused row doesn't show the previous item's picture while the next one
            // loads.
            holder.image.setImageBitmap(null);
            ImageLoader.getInstance().displayImage("assets://" + folder + names.get(position), holder.image);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public StickerViewHolder(View v) {
            super(v);
            // The image view is looked up once per holder rather than on every bind.
            image = (ImageView) v.findViewById(R.id.iv_main_gallery);
        }
    }
}
