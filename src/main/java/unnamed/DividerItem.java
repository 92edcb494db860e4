package unnamed;

/**
 * The notifications route (the announcement feed): the last place (6) of the main shell's slide
 * order; the first commit's motion code names it DividerItem.
 */
public final class DividerItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }

    @Override
    public String toString() {
        return "DividerItem";
    }
}
