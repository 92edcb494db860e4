package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/** Stand-in for Material's {@code MaterialAutoCompleteTextView},: {@code m} is its list popup. */
public class MaterialAutoCompleteTextView extends AutoCompleteTextView {
    public ListPopupWindow m;

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** {@code updateText}: shows the chosen item without filtering again. */
    public void b(Object item) {
        setText(convertSelectionToString(item), false);
    }
}
