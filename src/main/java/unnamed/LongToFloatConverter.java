package unnamed;

    /**
     * Converts a long value into a float for the given category.
     */
    public interface LongToFloatConverter {
        float a(long value, sy0 category);
    }
