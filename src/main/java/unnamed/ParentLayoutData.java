package unnamed;

/**
 * Compose foundation's {@code RowColumnParentData}: what a Row or Column child tells the policy:
 * its weight (0 for none; a weighted child shares the space the others leave), whether it fills
 * its share, and its own cross-axis alignment (a {@link HorizontalAlign} in a Column, a
 * {@link AlignmentVertical} in a Row), or null for the parent's.
 */
public final class ParentLayoutData {
    public float weight;
    public boolean fill = true;
    public Object crossAxis;
}
