package unnamed;

/** Compose's {@code PagerState} as the announcement card reads it: the page shown now. */
public abstract class PagerStateBase {
    public abstract int currentPage();
}
