package unnamed;

/**
 * A plain counter (Kotlin's {@code IntRef} under the name {@link Counter}): the recipe parser's
 * block budget ({@link Counter#count}) and the plan factory's count of rewritten endpoint
 * references, read as {@link #getValue()}.
 */
public final class RecipeCounter extends Counter {
    @Override
    public Integer getValue() {
        return this.count;
    }

    @Override
    public int getCount$Runtime_release() {
        return this.count;
    }

    @Override
    public void setCount$Runtime_release(int count) {
        this.count = count;
    }
}
