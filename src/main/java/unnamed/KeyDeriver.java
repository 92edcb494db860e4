package unnamed;

import java.util.Comparator;

/**
 * A holder R8 left several constants in. {@link #shapeDefaults} is Compose's
 * {@code DepthComparator}: layout nodes by depth in the tree, then by identity, so no two
 * different nodes compare equal.
 */
public final class KeyDeriver {
    public static final Comparator<UiNode> shapeDefaults = (a, b) -> {
        int byDepth = Integer.compare(depthOf(a), depthOf(b));
        if (byDepth != 0) {
            return byDepth;
        }
        return a == b ? 0 : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private KeyDeriver() {
    }

    private static int depthOf(UiNode node) {
        int depth = 0;
        for (UiNode p = node.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }

    /** Compose's {@code currentCompositeKeyHash} (the composer's compound key hash as an int). */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The hidden-key decoder under the name the key provider calls it by (see {@link KeyDecoder#decode}: it decodes nothing). */
    public static KeyMaterial derive(int version, byte[] sealed, byte[] key) {
        return KeyDecoder.decode(version, sealed, key);
    }

    /** AppCompat's {@code AppCompatResources.getDrawable(context, id)} (a tinted view's drawable attribute). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return context.getDrawable(id);
    }

    /** The navigation rail's tab labels (NavigationRailItem draws a plain string label as text). */
    public static final String profileLabel = "Profile";
    public static final String subscriptionLabel = "Subscription";
    public static final String homeLabel = "Home";
    public static final String locationsLabel = "Locations";
    public static final String settingsLabel = "Settings";

    /** {@link #currentKeyHash} under the name a content lambda calls it. */
    public static int currentCompositeKeyHash(Composer composer) {
        return currentKeyHash(composer);
    }
}
