/*
 * Displays emoji or sticker images in a RecyclerView from a list of image paths loaded with the
 * ImageLoader. The list passed to the constructor is kept by reference, so later changes to it
 * show once the adapter is refreshed. Taps on a cell or on its image go to the listener set with
 * setClickListener, along with the tapped view and the adapter position. With no listener set,
 * taps do nothing.
 */
package wrestler.photo.editor.App.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import wrestler.photo.editor.App.Abc.EditActivity;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>
{

	private Context context;

    private ImageLoader imageLoader;

    private List<String> items = new ArrayList<>();

    private EmojiItemClickListener clickListener;

    public interface EmojiItemClickListener {
        void onItemClick(View v, int pos);
    }

    public void setClickListener(EmojiItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }

    /**
     * Keeps the caller's list object rather than a copy; there is no setItems, so the contents
     * change only through that shared list.
     */
    public EmojiAdapter(EditActivity editView, ArrayList<String> list, ImageLoader myImageLoader)
    {
        this.context = editView;
        this.items = list;
        this.imageLoader = myImageLoader;
    }

    @Override
	public int getItemCount() {
        return this.items.size();
    }

    @Override
	public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) 
    {
        return createEmojiHolder(parent, viewType);
    }

    @Override
	public void onBindViewHolder(EmojiViewHolder holder, int position)
    {
        bindEmoji(holder, position);
    }

    public void bindEmoji(EmojiViewHolder holder, int position) 
    {
        String item = items.get(position);

        // Prints the path to standard output on every bind, including rebinds while scrolling.
        System.out.println("emoji_path......................" + item.toString());

        try {

            // Clears the recycled holder's old image before the new load starts.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);

            imageLoader.displayImage(items.get(position), holder.image);

        } catch (Exception e) {


            AppLog.printException(e);
        }
    }

    public EmojiViewHolder createEmojiHolder(ViewGroup parent, int viewType)
    {

        // Passing the parent supplies layout params, while attachToRoot false leaves attaching the
        // view to RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_brush, parent, false);

        return new EmojiViewHolder(v);
    }

    public class EmojiViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        public ImageView image;

        public EmojiViewHolder(View v) 
        {
            super(v);
            image = (ImageView) v.findViewById(R.id.iv_main_gallery);

            v.setTag(v);
            // The root and the image share this handler, so a tap on either one reaches the
            // listener, reporting the view that was actually tapped.
            v.setOnClickListener(this);
            image.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) 
        {

            if (clickListener != null)
            {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the layout is
                // updating, and that value is passed on unchanged.
                clickListener.onItemClick(v, getAdapterPosition());
            }
        }

    }

}
