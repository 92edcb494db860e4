// Stands in for androidx.core.view.GravityCompat (androidx.core:core, an AAR): the called constant only.
package androidx.core.view;

import android.view.Gravity;

/** Gravity constants that follow the layout direction. */
public final class GravityCompat {
    /** Push to the start of the container, whichever side that is in the layout direction. */
    public static final int START = Gravity.START;

    private GravityCompat() {
    }
}
