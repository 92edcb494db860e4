package unnamed;

    /**
     * Single-argument function returning an Object.
     */
    public interface ObjectFunction extends OneArgumentFunction {
        Object invoke(Object value);
    }
