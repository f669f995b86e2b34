/*
 * Lists selectable colors, each a NamedToggle whose label is a color string and whose enabled flag
 * marks it as chosen. getView paints the label color as the row background and shows the selection
 * mark only for enabled entries. setItems replaces the whole list and refreshes. Rows are recycled
 * through a holder kept in the view tag, and positions serve as item ids.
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

import wrestler.photo.editor.App.model.NamedToggle;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

public final class ColorAdapter extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;

	private String tag = getClass().getSimpleName();

	private ArrayList<NamedToggle> items = new ArrayList<NamedToggle>();

	public ColorAdapter(Activity activity) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Returns the stored element itself, so setting its enabled flag and calling
	 * notifyDataSetChanged changes the mark that is drawn.
	 */
	public NamedToggle getColorItem(int index) {
		return items.get(index);
	}

	/**
	 * A null argument makes addAll throw after the clear; the exception is logged and the list
	 * stays empty.
	 */
	public void setItems(ArrayList<NamedToggle> color) {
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
		return getColorItem(paramInt);
	}

	@Override
	public long getItemId(int paramInt) {
		return paramInt;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ColorViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_item_color, null);
			viewHolder = new ColorViewHolder();
			viewHolder.colorView = ((ImageView) convertView
					.findViewById(R.id.iv_color));
			viewHolder.selectedView = ((ImageView) convertView
					.findViewById(R.id.iv_selected));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ColorViewHolder) convertView.getTag();
		}
		try {
			// A label that Color.parseColor rejects throws here, before the visibility step, so
			// the catch logs it and a recycled row keeps its previous mark state.
			viewHolder.colorView.setBackgroundColor(Color
					.parseColor(items.get(position).label));
			// Visibility is set in both branches, so a recycled row does not carry over another
			// entry's mark.
			if (items.get(position).enabled)
				viewHolder.selectedView.setVisibility(View.VISIBLE);
			else
				viewHolder.selectedView.setVisibility(View.GONE);

		} catch (Exception e) {
			AppLog.printException(e);
		}
		return convertView;
	}

	public class ColorViewHolder {
		ImageView colorView;
		ImageView selectedView;
	}

}
