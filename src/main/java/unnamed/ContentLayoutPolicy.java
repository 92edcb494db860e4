package unnamed;

/**
 * Dialog properties built from a mask alone (Compose's DialogProperties with default arguments):
 * each set bit keeps its argument's default (1 dismiss on back, 2 dismiss on a touch outside,
 * 4 platform default width); a clear bit turns it off. The consent dialog passes 3: dismissable,
 * full width.
 */
public final class ContentLayoutPolicy extends DialogOptions {
    public ContentLayoutPolicy(int mask) {
        super(false, false, false, true, mask);
    }
}
