package unnamed;

    /**
     * Single-argument function returning an Object.
     */
    public interface kn1 extends OneArgumentFunction {
        Object invoke(Object value);
    }
