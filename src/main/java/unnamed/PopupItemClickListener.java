/*
 * Handles list item clicks for one of two popups, picked by kind: 0 treats target as a
 * SpinnerDropdownPopup, and any other value treats it as a MaterialAutoCompleteTextView. Both
 * paths pass the chosen position or item back to the owner, forward the click to the owner's own
 * listener if one is set, and then dismiss the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int i = this.kind;
        final Object owner = target;
        switch (i) {
            case 0:
                final SpinnerDropdownPopup popup = (SpinnerDropdownPopup) owner;
                final AdapterView spinner = popup.O;
                spinner.setSelection(position);
                if (spinner.getOnItemClickListener() != null) {
                    // The click is replayed on the spinner only when it has a listener, using the
                    // id from the popup's adapter L for that position.
                    spinner.performItemClick(view, position, popup.L.getItemId(position));
                }
                popup.dismiss();
                break;
            default:
                final MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView) owner;
                final ListPopupWindow listPopup = textView.m;
                // A negative position means no row was clicked, so the popup's selected item is
                // used while the popup shows, and null otherwise.
                textView.b(position < 0
                        ? (!listPopup.H.isShowing() ? null : listPopup.k.getSelectedItem())
                        : textView.getAdapter().getItem(position));
                final AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
                if (listener != null) {
                    // Without a clicked view or position, report the popup's current selection.
                    if (view == null || position < 0) {
                        view = listPopup.H.isShowing() ? listPopup.k.getSelectedView() : null;
                        position = listPopup.H.isShowing() ? listPopup.k.getSelectedItemPosition() : -1;
                        // When the popup is hidden, the listener gets a null view, position -1 and
                        // id Long.MIN_VALUE.
                        id = (!listPopup.H.isShowing()) ? Long.MIN_VALUE : listPopup.k.getSelectedItemId();
                    }
                    listener.onItemClick(listPopup.k, view, position, id);
                }
                listPopup.dismiss();
        }
    }

    public PopupItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
