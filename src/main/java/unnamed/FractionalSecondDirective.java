package unnamed;

/** The fraction-of-second field of a time format (kotlinx-datetime's {@code FractionalSecondDirective}), 1 to 9 digits. */
public final class FractionalSecondDirective {
    public final int minDigits = 1;
    public final int maxDigits = 9;

    @Override
    public boolean equals(Object other) {
        return other instanceof FractionalSecondDirective;
    }

    @Override
    public int hashCode() {
        return 9;
    }
}
