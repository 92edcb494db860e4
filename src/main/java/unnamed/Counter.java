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

    /** As Kotlin's {@code Ref.IntRef} (the recipe parser's block budget): the running count. */
    public int count;
}
