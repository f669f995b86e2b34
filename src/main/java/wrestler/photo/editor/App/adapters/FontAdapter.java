/*
 * Previews font choices. Each NamedOption label is an asset path loaded as a Typeface and applied
 * to the sample text "Aa", and its enabled flag shows a selection mark. Rows are recycled through
 * a holder kept in the view tag. setItems replaces the list and refreshes. A new Typeface is
 * created from assets on every bind.
 */
package wrestler.photo.editor.App.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import wrestler.photo.editor.App.model.NamedOption;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

public final class FontAdapter extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;

	private String tag = getClass().getSimpleName();

	private ArrayList<NamedOption> items = new ArrayList<NamedOption>();

	public FontAdapter(Activity activity) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

	public NamedOption getFontItem(int index) {
		return items.get(index);
	}

	/**
	 * A null argument makes addAll throw after the clear; the exception is logged and the list is
	 * left empty.
	 */
	public void setItems(ArrayList<NamedOption> font) {
		try {
			items.clear();
			items.addAll(font);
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
		return getFontItem(paramInt);
	}

	@Override
	public long getItemId(int paramInt) {
		return paramInt;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		FontViewHolder viewHolder;

		if (convertView == null) {

			convertView = inflater.inflate(R.layout.row_item_text, null);

			viewHolder = new FontViewHolder();
			viewHolder.label = (TextView) convertView
					.findViewById(R.id.txt_font_style);

			viewHolder.selectedView = (ImageView) convertView
					.findViewById(R.id.iv_selected);
			convertView.setTag(viewHolder);

		} else {

			viewHolder = (FontViewHolder) convertView.getTag();

		}

		try {

			// Every row shows the same sample text, so only the typeface tells the options apart.
			viewHolder.label.setText("Aa");

			// createFromAsset throws when the asset path is missing; the catch logs it and skips
			// the mark update below, so the recycled row keeps its previous typeface and mark
			// state.
			viewHolder.label.setTypeface(Typeface.createFromAsset(
					activity.getAssets(), items.get(position).label));

			// Both branches set visibility, so a recycled row does not inherit another row's mark.
			if (items.get(position).enabled)
				viewHolder.selectedView.setVisibility(View.VISIBLE);
			else
				viewHolder.selectedView.setVisibility(View.GONE);

		} catch (Exception e) {
			AppLog.printException(e);
		}
		return convertView;
	}

	public class FontViewHolder {
		TextView label;
		ImageView selectedView;
	}

}
