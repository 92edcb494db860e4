package unnamed;

/** The layout direction as the painters type it ({@link LayoutDirection} is the enum): 0 Ltr, 1 Rtl. */
public interface Constraints {
    int ordinal();
}
