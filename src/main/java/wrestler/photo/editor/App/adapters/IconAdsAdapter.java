/*
 * Feeds ad entries into a RecyclerView as an endlessly repeating strip of cells, each showing an
 * icon and a name, with images taken from each AdItem's iconUrl. The count is huge whenever items
 * exist, and bindAd wraps each position back onto the list with a modulo. setItems replaces the
 * list and refreshes the view. Taps go to a static IconItemClickListener shared by every instance,
 * along with the unwrapped adapter position.
 */
package wrestler.photo.editor.App.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.media.AdItem;
import wrestler.photo.editor.R;

public class IconAdsAdapter extends RecyclerView.Adapter<IconAdsAdapter.IconAdViewHolder> {



    public interface IconItemClickListener {
        void onItemClick(int pos, View v);
    }

    /**
     * Static, so every IconAdsAdapter instance reports to the same listener, reached from the
     * holder through the class name.
     */
    private static IconItemClickListener clickListener;

    ImageLoader imageLoader;

    private String tag = getClass().getSimpleName();

    private Context context;

    ArrayList<AdItem> items = new ArrayList<AdItem>();

    public IconAdsAdapter(Context context, ImageLoader myImageLoader) {
        this.context = context;
        this.imageLoader = myImageLoader;
    }

    // Endless carousel: positions wrap around the item list
    @Override
    public int getItemCount() {
        // A non-empty list reports Integer.MAX_VALUE positions, so the strip scrolls without end;
        // an empty list reports 0 and nothing is bound.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public IconAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createIconAdHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(IconAdViewHolder holder, int position) {

        bindAd(holder, position);
    }

    /**
     * Clearing happens first, so a null argument leaves the list empty; the exception is logged
     * and the refresh still runs.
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

    public void bindAd(IconAdsAdapter.IconAdViewHolder holder, int position) {

        // Wraps the position onto the list; e.g. with 4 items, position 10 binds item 10 % 4 = 2.
        int pos = position % items.size();

        holder.text.setText(items.get(pos).name);
        imageLoader.displayImage(items.get(pos).iconUrl, holder.image);

    }


    public IconAdViewHolder createIconAdHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_icon, null);
        return new IconAdViewHolder(v);
    }

    public class IconAdViewHolder extends RecyclerView.ViewHolder {

        TextView text;

        ImageView image;
        LinearLayout container;

        public IconAdViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.img_moreapps);
            text = (TextView) v.findViewById(R.id.txt_moreapps);
            container = (LinearLayout) v.findViewById(R.id.ll_main);

            // This resolves to the holder's own listener field, which shadows the static one and
            // is already set because field initializers run before the constructor body.
            itemView.setOnClickListener(clickListener);
        }

        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This is the unwrapped position, so with 4 items the cell showing item 2 can
                // report 10.
                int pos = getAdapterPosition();

                if (IconAdsAdapter.clickListener != null) {
                    IconAdsAdapter.clickListener.onItemClick(pos, v);
                }
            }
        };
    }

}
