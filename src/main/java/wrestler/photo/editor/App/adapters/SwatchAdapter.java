/*
 * Shows plain color swatches from a list of color strings, painting each string onto its cell's
 * background. Unlike the other color list, it has no selection mark. setItems replaces the list
 * and refreshes. Cells are recycled through a holder kept in the view tag, and getItem returns the
 * color string.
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

import java.util.ArrayList;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

public final class SwatchAdapter extends BaseAdapter {
	private Activity activity;
	private LayoutInflater inflater;

	private String tag = getClass().getSimpleName();

	private ArrayList<String> items = new ArrayList<String>();

	public SwatchAdapter(Activity activity) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to getCount()-1.
	 */
	public String getColorAt(int index) {
		return items.get(index);
	}

	/**
	 * A null argument makes addAll throw after the clear; the exception is logged and the list is
	 * left empty.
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
		return getColorAt(paramInt);
	}

	@Override
	public long getItemId(int paramInt) {
		return paramInt;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int paramInt, View convertView, ViewGroup parent) {
		SwatchViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_item_colors, null);
			viewHolder = new SwatchViewHolder();
			viewHolder.colorView = ((ImageView) convertView
					.findViewById(R.id.iv_color));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (SwatchViewHolder) convertView.getTag();
		}
		try {
			// Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
			// catch logs it and the cell is returned unpainted by this entry.
			viewHolder.colorView.setBackgroundColor(Color
					.parseColor(items.get(paramInt)));

		} catch (Exception e) {
			AppLog.printException(e);
		}
		return convertView;
	}

	public class SwatchViewHolder {
		ImageView colorView;
	}
}
