/*
 * Fills an AdapterView with background choices, where each string entry is either a file URI shown
 * as an image through the ImageLoader or a color string painted as the cell background. setItems
 * replaces the list and triggers a redraw. getView inflates a cell once, keeps its ImageView in a
 * holder stored as the view tag, and rebinds recycled cells. Item ids are simply positions.
 */
package wrestler.photo.editor.App.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

public final class BackColorAdapter extends BaseAdapter {

	private Activity activity;
	private ImageLoader imageLoader;
	private LayoutInflater inflater;

	private String tag = getClass().getSimpleName();

	private ArrayList<String> items = new ArrayList<String>();

	public BackColorAdapter(Activity activity, ImageLoader myImageLoader) {
		this.activity = activity;
		this.imageLoader = myImageLoader;
		this.inflater = (LayoutInflater) activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to getCount()-1.
	 */
	public String getPathAt(int index) {
		return items.get(index);
	}

	/**
	 * A null argument makes addAll throw after the clear; the exception is logged and the adapter
	 * refreshes with no items.
	 */
	public void setItems(ArrayList<String> color) {
		try {
			items.clear();
			items.addAll(color);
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

		BackColorViewHolder viewHolder;

		// A fresh cell stores its holder as the view tag, so recycled cells skip findViewById on
		// later binds.
		if (convertView == null) {

			convertView = inflater.inflate(R.layout.item_backcolor, null);

			viewHolder = new BackColorViewHolder();

			viewHolder.image = (ImageView) convertView
					.findViewById(R.id.imgebackColor);
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (BackColorViewHolder) convertView.getTag();
		}

		try {

			// Clears whatever image the recycled cell showed before the new entry is loaded or
			// painted.
			viewHolder.image.setImageResource(0);
			viewHolder.image.setImageBitmap(null);

			// Entries are either file URIs to images or color strings
			if (items.get(position).startsWith("file:///")) {
				imageLoader.displayImage(items.get(position), viewHolder.image);

			} else {
				// Color.parseColor throws IllegalArgumentException for a string it cannot parse;
				// the catch below logs it and the cell is still returned.
				viewHolder.image.setBackgroundColor(Color.parseColor(items.get(position)));
			}
			
		} catch (Exception e) {
			AppLog.printException(e);
		}
		return convertView;
	}

	public class BackColorViewHolder {
		ImageView image;
	}
}
