package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The list a popup window shows its items in (AppCompat {@code DropDownListView}); a list that
 * hijacks focus shows its selection even while it does not have focus.
 */
public class DropDownListView extends ListView {
    public final boolean hijackFocus;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean hasFocus() {
        return this.hijackFocus || super.hasFocus();
    }

    @Override
    public boolean isFocused() {
        return this.hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasWindowFocus() {
        return this.hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isInTouchMode() {
        return this.hijackFocus || super.isInTouchMode();
    }
}
