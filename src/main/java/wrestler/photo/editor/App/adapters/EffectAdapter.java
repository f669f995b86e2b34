/*
 * Shows effect thumbnails taken from the app's drawables, each entry a NamedFlag whose label is a
 * drawable resource name and whose enabled flag shows a selection mark. getView turns the name
 * into a resource id at bind time with Resources.getIdentifier, looked up in this app's package.
 * Rows are recycled through a holder kept in the view tag, setItems replaces the list and
 * refreshes, and positions serve as ids.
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

import wrestler.photo.editor.App.model.NamedFlag;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

public class EffectAdapter extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;

	private String tag = getClass().getSimpleName();

	private ArrayList<NamedFlag> items = new ArrayList<NamedFlag>();

	public EffectAdapter(Activity activity) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Returns the element itself, so a change to its enabled flag shows after
	 * notifyDataSetChanged.
	 */
	public NamedFlag getEffectItem(int index) {
		return items.get(index);
	}

	/**
	 * A null argument makes addAll throw after the clear; the exception is logged and the adapter
	 * refreshes empty.
	 */
	public void setItems(ArrayList<NamedFlag> effect) {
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
		return getEffectItem(paramInt);
	}

	@Override
	public long getItemId(int paramInt) {
		return paramInt;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EffectViewHolder effectViewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_item_effect, null);
			effectViewHolder = new EffectViewHolder();
			effectViewHolder.thumbView = ((ImageView) convertView
					.findViewById(R.id.iv_main_gallery));
			effectViewHolder.selectedView = ((ImageView) convertView
					.findViewById(R.id.iv_selected));
			convertView.setTag(effectViewHolder);
		} else {
			effectViewHolder = (EffectViewHolder) convertView.getTag();
		}
		try {

			// Drops the recycled row's previous thumbnail before the new one is set.
			effectViewHolder.thumbView.setImageResource(0);
			effectViewHolder.thumbView.setImageBitmap(null);

			// getIdentifier returns 0 when no drawable has that name, and setImageResource(0) then
			// leaves the thumbnail empty instead of throwing.
			effectViewHolder.thumbView
					.setImageResource(activity
							.getResources()
							.getIdentifier(items.get(position).label,
									"drawable", activity.getPackageName()));
			// Set in both branches so a recycled row loses the previous entry's mark.
			if (items.get(position).enabled)
				effectViewHolder.selectedView.setVisibility(View.VISIBLE);
			else
				effectViewHolder.selectedView.setVisibility(View.GONE);

		} catch (Exception e) {
			AppLog.printException(e);
		}
		return convertView;
	}

	public class EffectViewHolder {
		ImageView thumbView;
		ImageView selectedView;
	}

}
