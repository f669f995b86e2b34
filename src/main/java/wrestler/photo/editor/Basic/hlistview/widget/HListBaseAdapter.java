/*
 * A HorizontalScrollView holding one LinearLayout row that contains every adapter item at once,
 * with no recycling beyond the row's existing children. setAdapter moves the data observer to the
 * new adapter and refills the row, and any data change refills it again. fillRow offers the child
 * at each index as convertView, replaces it when the adapter returns a different view, trims
 * surplus children and resets each click handler to report its index and the adapter's id.
 * scrollToPosition centres a child after the next layout pass.
 */
package wrestler.photo.editor.Basic.hlistview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

// A horizontal row of an adapter's views that reports item clicks
public abstract class HListBaseAdapter<T extends Adapter> extends HorizontalScrollView {

    public interface HListItemClickListener {
        void onItemClick(HListBaseAdapter<?> parent, View view, int position, long id);
    }

    /**
     * HorizontalScrollView allows a single child, so all items live in this row.
     */
    private final LinearLayout row;
    private T adapter;
    private HListItemClickListener itemClickListener;

    /**
     * Both change and invalidation rebuild the row from the adapter.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRow();
        }

        @Override
        public void onInvalidated() {
            fillRow();
        }
    };

    public HListBaseAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Width wraps the content so the row can be wider than the view and scroll.
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public T getAdapter() {
        return adapter;
    }

    public void setAdapter(T newAdapter) {
        // The old adapter is unregistered so its changes no longer rebuild this row.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Filled at once; with a null adapter every child is removed.
        fillRow();
    }

    public void setOnItemClickListener(HListItemClickListener listener) {
        itemClickListener = listener;
    }

    public void scrollToPosition(int position) {
        // An index past the row's children gives null and nothing scrolls.
        final View child = row.getChildAt(position);
        if (child != null) {
            // Posted so the scroll runs after pending layout, when the widths and left edges are
            // set.
            post(new Runnable() {
                @Override
                public void run() {
                    // Child left 500, width 100, view width 400: scroll to 350, centring the
                    // child; HorizontalScrollView keeps the target within its scroll range.
                    smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0);
                }
            });
        }
    }

    private void fillRow() {
        // A null adapter counts as empty, so the trim below removes every child.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = row.getChildAt(i);
            // The existing child is passed as convertView; SnowAdapter, for one, returns it
            // reused.
            View view = adapter.getView(i, old, row);
            if (view != old) {
                if (old != null) {
                    // A different view replaces the old one at the same index.
                    row.removeViewAt(i);
                }
                row.addView(view, i);
            }
            final int position = i;
            // Reset on every fill so the captured position matches the child's current index.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The id is read from the current adapter at click time.
                        itemClickListener.onItemClick(HListBaseAdapter.this, v, position, adapter.getItemId(position));
                    }
                }
            });
        }
        // Children beyond the item count are left over from a longer list and are removed.
        if (row.getChildCount() > count) {
            row.removeViews(count, row.getChildCount() - count);
        }
    }
}
