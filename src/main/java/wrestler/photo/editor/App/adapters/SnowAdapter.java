/*
 * Feeds a horizontal pattern list. setItems copies the given NamedSwitch list and notifies
 * observers. getView then reuses or inflates a row, loads the item's label through the shared
 * ImageLoader, and shows the selection mark when the item is enabled.
 */
package wrestler.photo.editor.App.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import wrestler.photo.editor.App.model.NamedSwitch;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

/**
 * Pattern thumbnails for the horizontal list: each label is an image loader URI of a downloaded
 * pattern file (or of the download tile); the enabled one carries the selection marker.
 */
public class SnowAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Holds its own copy, so later changes to the caller's list show only after another setItems
     * call.
     */
    private final ArrayList<NamedSwitch> items = new ArrayList<>();

    public SnowAdapter(Activity activity) {
        inflater = LayoutInflater.from(activity);
    }

    public void setItems(ArrayList<NamedSwitch> snow) {
        items.clear();
        items.addAll(snow);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so the row's root layout params are not applied; the lint
            // warning about this is suppressed above.
            convertView = inflater.inflate(R.layout.row_item_effect, null);
        }
        ImageView thumb = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
        ImageView selected = (ImageView) convertView.findViewById(R.id.iv_selected);
        try {
            // A reused row is blanked first so it doesn't show the previous item's picture while
            // the new one loads.
            thumb.setImageBitmap(null);
            ImageLoader.getInstance().displayImage(items.get(position).label, thumb);
            // Set in both directions because rows are reused, and a hidden mark must not stay
            // visible on another item.
            selected.setVisibility(items.get(position).enabled ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            // The error is only logged, and the row is still returned, possibly without a picture.
            AppLog.printException(e);
        }
        return convertView;
    }
}
