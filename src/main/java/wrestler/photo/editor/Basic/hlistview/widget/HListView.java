/*
 * Fixes the generic horizontal list base to ListAdapter and offers only the context-and-attributes
 * constructor used when inflating from layout XML.
 */
package wrestler.photo.editor.Basic.hlistview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

// A horizontal list of a ListAdapter
public class HListView extends HListBaseAdapter<ListAdapter> {

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
