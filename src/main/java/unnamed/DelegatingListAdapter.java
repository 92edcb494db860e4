package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/**
 * Forwards to two optional delegates: row data, counts, ids, views and observer registration go to
 * spinnerAdapter, while only the enabled checks go to listAdapter. Each method reads its field
 * once into a local and falls back to a neutral answer when that delegate is null: zero items,
 * null views and items, id -1, no stable ids, and every item enabled. List rows and drop-down rows
 * are both drawn by getDropDownView.
 */
public final class DelegatingListAdapter implements ListAdapter, SpinnerAdapter {
    /**
     * Consulted only by areAllItemsEnabled and isEnabled, so it never affects the count, items or
     * views.
     */
    public ListAdapter listAdapter;
    /**
     * Source of all content; both fields are public and each call re-reads them, so a delegate
     * swapped between calls takes effect at once.
     */
    public SpinnerAdapter spinnerAdapter;

    @Override // android.widget.ListAdapter
    public final boolean areAllItemsEnabled() {
        ListAdapter listAdapter = this.listAdapter;
        if (listAdapter != null) {
            return listAdapter.areAllItemsEnabled();
        }
        return true;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        Adapter spinnerAdapter = this.spinnerAdapter;
        if (spinnerAdapter == null) {
            return 0;
        }
        return spinnerAdapter.getCount();
    }

    @Override // android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        SpinnerAdapter spinnerAdapter = this.spinnerAdapter;
        if (spinnerAdapter == null) {
            return null;
        }
        return spinnerAdapter.getDropDownView(i, view, viewGroup);
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        Adapter spinnerAdapter = this.spinnerAdapter;
        if (spinnerAdapter == null) {
            return null;
        }
        return spinnerAdapter.getItem(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        Adapter spinnerAdapter = this.spinnerAdapter;
        if (spinnerAdapter == null) {
            return -1L;
        }
        return spinnerAdapter.getItemId(i);
    }

    @Override // android.widget.Adapter
    public final int getItemViewType(int i) {
        // Every row reports type 0, matching the single type from getViewTypeCount, because all
        // rows come from getDropDownView.
        return 0;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return getDropDownView(i, view, viewGroup);
    }

    @Override // android.widget.Adapter
    public final int getViewTypeCount() {
        return 1;
    }

    @Override // android.widget.Adapter
    public final boolean hasStableIds() {
        Adapter spinnerAdapter = this.spinnerAdapter;
        return spinnerAdapter != null && spinnerAdapter.hasStableIds();
    }

    @Override // android.widget.Adapter
    public final boolean isEmpty() {
        // Follows getCount, so a null spinnerAdapter counts as empty.
        return getCount() == 0;
    }

    @Override // android.widget.ListAdapter
    public final boolean isEnabled(int i) {
        ListAdapter listAdapter = this.listAdapter;
        if (listAdapter != null) {
            return listAdapter.isEnabled(i);
        }
        return true;
    }

    @Override // android.widget.Adapter
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        Adapter spinnerAdapter = this.spinnerAdapter;
        // An observer passed while spinnerAdapter is null is not stored; setting a delegate later
        // does not register it, so callers have to register again.
        if (spinnerAdapter != null) {
            spinnerAdapter.registerDataSetObserver(dataSetObserver);
        }
    }

    @Override // android.widget.Adapter
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        Adapter spinnerAdapter = this.spinnerAdapter;
        if (spinnerAdapter != null) {
            // An observer that was never registered with the current delegate is still passed to
            // it here.
            spinnerAdapter.unregisterDataSetObserver(dataSetObserver);
        }
    }
}
