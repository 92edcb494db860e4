package unnamed;

/**
 * Material 3's theme-aware ripple node (DelegatingThemeAwareRippleNode), as its colour is resolved
 * (CharArrayPool.resolveTimeout): {@link #styleHolder} holds the colour the caller gave (a
 * {@link ResolvedStyle}; unspecified: the ripple configuration's, else the content colour).
 */
public class InputState extends DelegatingNode {
    public final Holder styleHolder = new Holder();
}
