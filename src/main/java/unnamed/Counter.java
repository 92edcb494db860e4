package unnamed;

public abstract class Counter {
    /**
     * Read-then-write with no locking, so concurrent increments can lose counts.
     */
    public static void increment(Counter counter) {
        counter.setCount$Runtime_release(counter.getCount$Runtime_release() + 1);
    }

    public abstract Object getValue();

    public abstract int getCount$Runtime_release();

    public abstract void setCount$Runtime_release(int count);

    /** The count as a field, as the recipe parser counts its block budget ({@code ++budget.count}). */
    public int count;
}
