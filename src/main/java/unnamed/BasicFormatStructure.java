package unnamed;

/** One field of a date-time format (kotlinx-datetime's {@code BasicFormatStructure}): its directive. */
public final class BasicFormatStructure {
    public final Object directive;

    public BasicFormatStructure(Object directive) {
        this.directive = directive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BasicFormatStructure && directive.equals(((BasicFormatStructure) other).directive);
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
