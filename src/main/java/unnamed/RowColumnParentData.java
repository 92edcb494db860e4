package unnamed;

/**
 * Compose's {@code RowColumnParentData}, as a flow row's placement reads
 * it: {@code c} is the child's own cross-axis alignment (null: the layout's).
 */
public final class RowColumnParentData {
    public CrossAxisAlignment c;
}
