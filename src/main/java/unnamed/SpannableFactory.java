/*
 * An Editable factory that wraps new text in a DelegatingEditable over sDelegateClass when that
 * class is set. When it is not set, it falls back to the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableFactory extends Editable.Factory {
    public static Class<?> sDelegateClass = null;
    public static volatile SpannableFactory sInstance = null;
    public static final Object INSTANCE_LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The static is read once into a local, so the null check and its use see the same value.
        Class<?> cls = sDelegateClass;
        return cls != null ? new DelegatingEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
