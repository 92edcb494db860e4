package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/** Stand-in for AppCompat's {@code AppCompatSpinner.DropdownPopup},: the spinner ({@code O}) and its adapter ({@code L}). */
public class SpinnerDropdownPopup extends ListPopupWindow {
    public AdapterView O;
    public ListAdapter L;

    public SpinnerDropdownPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
