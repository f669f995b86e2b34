/*
 * Shows frame images in a RecyclerView. Each path is loaded with Glide, with a placeholder
 * drawable shown until the image arrives. setItems replaces the paths and refreshes the whole
 * list. bindFrame also sets each cell's minimum size from the ImageView's maximum width.
 */
package wrestler.photo.editor.App.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import wrestler.photo.editor.R;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder> 
{

	private Context context;

    private List<String> frames = new ArrayList<>();

    public FrameAdapter( Context context)
    {
        this.context = context;
    }

    @Override
	public int getItemCount() {
        return this.frames.size();
    }

    @Override
	public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return createFrameHolder(parent, viewType);
    }

    @Override
	public void onBindViewHolder(FrameViewHolder holder, int position)
    {
        bindFrame(holder, position);
    }

    /**
     * There is no try block, so a null argument throws NullPointerException to the caller after
     * the list has already been cleared.
     */
    public void setItems(ArrayList<String> paths)
    {

        frames.clear();

        frames.addAll(paths);

        notifyDataSetChanged();
    }

    public void bindFrame(FrameViewHolder holder, int position) 
    {

        // Half the max width minus 7 pixels; e.g. a max width of 300 gives 143 for both minimum
        // width and height. An ImageView with no max width set reports Integer.MAX_VALUE, which
        // makes this very large.
        int size = holder.image.getMaxWidth() / 2 - 7;

        holder.image.setMinimumWidth(size);
        holder.image.setMinimumHeight(size);

        // Glide ties the request to the target view, so a recycled holder's earlier load is
        // replaced by this one.
        Glide.with( context ).load(frames.get(position)).placeholder(R.drawable.bg_frame_broder).into(holder.image);

    }

    public FrameViewHolder createFrameHolder(ViewGroup parent, int viewType) 
    {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_item, parent, false);

        return new FrameViewHolder(v);
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder
    {

        public ImageView image;

        public FrameViewHolder(View v) 
        {
            super(v);
            image = (ImageView) v.findViewById(R.id.img);

        }
    }

}
