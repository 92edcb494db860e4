/*
 * Function reference to ViewParent.getParent, held as one shared instance that maps a parent to
 * its own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceBase implements ValueProvider {
    /**
     * Arity 1, the owner class, the name and the JVM signature identify the referenced method.
     */
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ViewParent viewParent = (ViewParent) p0;
        // Calling getClass throws NullPointerException on null input before getParent is reached.
        viewParent.getClass();
        ViewParent parent = viewParent.getParent();
        return parent;
    }
}
