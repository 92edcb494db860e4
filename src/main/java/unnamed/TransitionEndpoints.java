package unnamed;

public interface TransitionEndpoints {
    Object getFirst();

    Object getSecond();

    /**
     * Uses the arguments' own equals, so a null argument throws NullPointerException.
     */
    default boolean matches(Object obj, Object obj2) {
        return obj.equals(getFirst()) && obj2.equals(getSecond());
    }
}
