/*
 * Value type for an idle page layout that holds the current page index and a natural height,
 * compared and hashed by value. INSTANCE is page 0 with height 0.
 */
package unnamed;

public final class IdleState implements PageLayoutState {
    public final int currentPage;
    public final float naturalHeight;

    public IdleState(int currentPage, float naturalHeight) {
        this.currentPage = currentPage;
        this.naturalHeight = naturalHeight;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
     * Float.hashCode below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdleState)) return false;
        IdleState other = (IdleState) o;
        if (this.currentPage != other.currentPage) return false;
        return Float.compare(this.naturalHeight, other.naturalHeight) == 0;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.currentPage) * 31) + Float.hashCode(this.naturalHeight);
    }

    @Override
    public final String toString() {
        return "Idle(currentPage=" + this.currentPage + ", naturalHeight=" + this.naturalHeight + ")";
    }

    /** The idle state of a connection run ({@link ConnectionManager}: nothing under way). */
    public static final IdleState INSTANCE = new IdleState(0, 0.0f);
}
