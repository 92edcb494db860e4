package unnamed;

/** One field of a date-time format (kotlinx-datetime's {@code BasicFormatStructure}): its directive. */
public final class m10 {
    public final Object directive;

    public m10(Object directive) {
        this.directive = directive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m10 && directive.equals(((m10) other).directive);
    }

    @Override
    public int hashCode() {
        return directive.hashCode();
    }

    @Override
    public String toString() {
        return "BasicFormatStructure(" + directive + ")";
    }
}
