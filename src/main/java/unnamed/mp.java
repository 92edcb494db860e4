package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/** Stand-in for AppCompat's {@code AppCompatSpinner.DropdownPopup}, under its shrunk name: the spinner ({@code O}) and its adapter ({@code L}). */
public class mp extends ListPopupWindow {
    public AdapterView O;
    public ListAdapter L;

    public mp(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
