package unnamed;

/** A value with a number (ProviderFactory case 23: the slot default with 0). */
public final class ValueBox {
    public final Object value;
    public final int number;

    public ValueBox(Object value, int number) {
        this.value = value;
        this.number = number;
    }
}
