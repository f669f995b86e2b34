/*
 * Feeds ad entries into a RecyclerView as an endlessly repeating carousel of cards, each showing a
 * name and an image. setItems replaces the list and refreshes the view. The item count is huge
 * whenever the list is non-empty, and bindAd folds each position back onto the list with a modulo.
 * Images load through the ImageLoader passed to the constructor. Taps go to a single static
 * ItemClickListener shared by every instance, along with the raw adapter position.
 */
package wrestler.photo.editor.App.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.media.AdItem;
import wrestler.photo.editor.R;

public class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.AdsViewHolder> {

	/**
	 * Static, so one listener is shared across all AdsAdapter instances; the holder's click
	 * handler reaches it through the class name.
	 */
	private static ItemClickListener clickListener;
	
    ImageLoader imageLoader;

    private String tag = getClass().getSimpleName();

    private Context context;

    ArrayList<AdItem> items=new ArrayList<AdItem>();

    public AdsAdapter(Context context, ImageLoader myImageLoader) {
        this.context = context;
        this.imageLoader = myImageLoader;
    }

    // Endless carousel: positions wrap around the item list
    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public AdsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createAdHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AdsViewHolder holder, int position) {

        bindAd(holder, position);
    }

    /**
     * The list is cleared first, so a null argument makes addAll throw after the list is already
     * empty; the exception is logged and the refresh still runs, leaving the carousel with zero
     * items.
     */
    public void setItems(ArrayList<AdItem> position) {
        try {
            items.clear();
            items.addAll(position);
        } catch (Exception e) {
            AppLog.logException(context, tag, e);
        }
        notifyDataSetChanged();
    }

    public void bindAd(AdsViewHolder holder, int position) {

        // Maps the unbounded position onto the list; e.g. with 3 items, position 7 shows item 7 %
        // 3 = 1. Binding only happens when the count is non-zero, so the list is not empty here.
        int pos=position%items.size();

        holder.text.setText(items.get(pos).name);
        imageLoader.displayImage(items.get(pos).imageUrl, holder.image);

    }


    public AdsViewHolder createAdHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, null);
        return new AdsViewHolder(v);
    }

    public class AdsViewHolder extends RecyclerView.ViewHolder {

        TextView text;

        ImageView image;

        public AdsViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.img_moreapps);
            text = (TextView) v.findViewById(R.id.txt_moreapps);

            // Here clickListener is the holder's own field, which shadows the static one, and it
            // is already set because field initializers run before the constructor body.
            itemView.setOnClickListener(clickListener);
        }

        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This is the unwrapped carousel position, so with 3 items a tap on the card
                // showing item 1 can report 7 rather than 1.
                int pos = getAdapterPosition();

                if (AdsAdapter.clickListener != null) {
                	AdsAdapter.clickListener.onItemClick(pos, v);
                }
            }
        };
    }


    public interface ItemClickListener {
        void onItemClick(int pos, View v);
    }

}
