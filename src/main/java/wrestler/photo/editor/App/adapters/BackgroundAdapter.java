/*
 * Shows background pattern images in an AdapterView, with each entry a path or URI handed straight
 * to the ImageLoader. setItems replaces the list and asks for a redraw. getView inflates a cell
 * once, keeps its ImageView in a holder stored as the view tag, and reloads the image on every
 * bind. Positions double as item ids, and getItem returns the path string.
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

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

public class BackgroundAdapter extends BaseAdapter {
	private Activity activity;
	private ImageLoader imageLoader;
	private LayoutInflater inflater;

	private String tag = getClass().getSimpleName();

	private ArrayList<String> items = new ArrayList<String>();

	public BackgroundAdapter(Activity activity, ImageLoader myImageLoader) {
		this.activity = activity;
		this.imageLoader = myImageLoader;
		this.inflater = (LayoutInflater) activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

	public String getPathAt(int index) {
		return items.get(index);
	}

	/**
	 * A null argument makes addAll throw after the clear; the exception is logged and the adapter
	 * refreshes with an empty list.
	 */
	public void setItems(ArrayList<String> pattern) {
		try {
			items.clear();
			items.addAll(pattern);
		} catch (Exception localException) {
			AppLog.printException(localException);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int paramInt) {
		return getPathAt(paramInt);
	}

	@Override
	public long getItemId(int paramInt) {
		return paramInt;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		BackgroundViewHolder viewHolder;

		if (convertView == null) {

			convertView = inflater.inflate(R.layout.item_backgroud, null);

			viewHolder = new BackgroundViewHolder();

			viewHolder.image = (ImageView) convertView
					.findViewById(R.id.imgebackPattern);

			// Storing the holder here lets recycled cells reach the ImageView without another
			// lookup.
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (BackgroundViewHolder) convertView.getTag();
		}

		try {

			// Empties the recycled ImageView so the previous pattern does not show while the new
			// one loads.
			viewHolder.image.setImageResource(0);
			viewHolder.image.setImageBitmap(null);

			// Logs every bound path at error level on each getView call, so scrolling writes one
			// entry per cell shown.
			AppLog.logError(tag, "background_path:" + items.get(position));

			imageLoader.displayImage(items.get(position), viewHolder.image);

		} catch (Exception e) {
			AppLog.printException(e);
		}
		return convertView;
	}

	public class BackgroundViewHolder {
		ImageView image;
	}

}
