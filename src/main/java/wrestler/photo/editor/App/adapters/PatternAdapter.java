/*
 * Shows pattern thumbnails taken from the app's drawables, using the same row layout as the effect
 * list. Each NamedChoice label is a drawable resource name resolved with Resources.getIdentifier
 * at bind time, and its enabled flag shows the selection mark. Rows are recycled through a holder
 * kept in the view tag. setItems replaces the list and refreshes, and positions serve as item ids.
 */
package wrestler.photo.editor.App.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import wrestler.photo.editor.App.model.NamedChoice;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

public class PatternAdapter extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;

	private String tag = getClass().getSimpleName();

	private ArrayList<NamedChoice> items = new ArrayList<NamedChoice>();

	public PatternAdapter(Activity activity) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Returns the stored element itself, so changing its enabled flag and refreshing updates the
	 * drawn mark.
	 */
	public NamedChoice getPatternItem(int index) {
		return items.get(index);
	}

	/**
	 * A null argument makes addAll throw after the clear; the exception is logged and the adapter
	 * refreshes with no items.
	 */
	public void setItems(ArrayList<NamedChoice> effect) {
		try {
			items.clear();
			items.addAll(effect);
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
		return getPatternItem(paramInt);
	}

	@Override
	public long getItemId(int paramInt) {
		return paramInt;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		PatternViewHolder effectViewHolder;

		if (convertView == null) {

			convertView = inflater.inflate(R.layout.row_item_effect, null);

			effectViewHolder = new PatternViewHolder();

			effectViewHolder.thumbView = (ImageView) convertView
					.findViewById(R.id.iv_main_gallery);
			effectViewHolder.selectedView = (ImageView) convertView
					.findViewById(R.id.iv_selected);
			convertView.setTag(effectViewHolder);

		} else {

			effectViewHolder = (PatternViewHolder) convertView.getTag();

		}

		try {

			// Clears the recycled thumbnail before the new drawable is set.
			effectViewHolder.thumbView.setImageResource(0);
			effectViewHolder.thumbView.setImageBitmap(null);

			// A name with no matching drawable gives id 0, and setImageResource(0) leaves the
			// thumbnail empty.
			effectViewHolder.thumbView
					.setImageResource(activity
							.getResources()
							.getIdentifier(items.get(position).label,
									"drawable", activity.getPackageName()));

			// Visibility is set in both branches so a recycled row does not keep another entry's
			// mark.
			if (items.get(position).enabled)
				effectViewHolder.selectedView.setVisibility(View.VISIBLE);
			else
				effectViewHolder.selectedView.setVisibility(View.GONE);

		} catch (Exception e) {
			AppLog.printException(e);
		}
		return convertView;
	}

	public class PatternViewHolder {
		ImageView thumbView;
		ImageView selectedView;
	}

}
