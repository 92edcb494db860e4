package unnamed;

    /**
     * Single-argument function returning an Object.
     */
    public interface kn1 extends wn1 {
        Object invoke(Object value);
    }
