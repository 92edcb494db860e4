package unnamed;

    /**
     * Converts a long value into a float for the given category.
     */
    public interface ko0 {
        float a(long value, sy0 category);
    }
