package unnamed;

/**
 * A serializable group of four optional entries ({@link FourFieldSerializer}, serial name d26);
 * the generated constructor takes the mask of the elements read, and an absent one stays null.
 */
public final class FieldGroup {
    public final FieldEntry first;
    public final FieldEntry second;
    public final FieldEntry third;
    public final FieldEntry fourth;

    public FieldGroup(int seenMask, FieldEntry first, FieldEntry second, FieldEntry third, FieldEntry fourth) {
        this.first = (seenMask & 1) == 0 ? null : first;
        this.second = (seenMask & 2) == 0 ? null : second;
        this.third = (seenMask & 4) == 0 ? null : third;
        this.fourth = (seenMask & 8) == 0 ? null : fourth;
    }
}
