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
 * Thumbnails of the love pictures in assets/love, given by file name. Taps are handled by
 * the list's owner.
 */
public class LoveAdapter extends RecyclerView.Adapter<LoveAdapter.LoveViewHolder> {
    private final Context context;
    private final ArrayList<String> names = new ArrayList<>();

    public LoveAdapter(Context context) {
        this.context = context;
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
    public LoveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LoveViewHolder(LayoutInflater.from(context).inflate(R.layout.row_item_brush, parent, false));
    }

    @Override
    public void onBindViewHolder(LoveViewHolder holder, int position) {
        try {
            holder.image.setImageBitmap(null);
            ImageLoader.getInstance().displayImage("assets://love/" + names.get(position), holder.image);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    public class LoveViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public LoveViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.iv_main_gallery);
        }
    }
}
