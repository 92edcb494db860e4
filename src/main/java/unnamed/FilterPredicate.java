/*
 * Predicate on strings that returns true when the string is not among the source set's names;
 * every kind value runs the same membership test.
 */
package unnamed;

public final class FilterPredicate implements ValueProvider {
    public final int kind;
    public final SourceSet source;

    public FilterPredicate(SourceSet sourceSet, int i) {
        this.kind = i;
        this.source = sourceSet;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.kind;
        SourceSet sourceSet = this.source;
        String it = (String) obj;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException for a null input before the lookup runs.
                it.getClass();
                z = sourceSet.names().contains(it);
                break;
            default:
                it.getClass();
                z = sourceSet.names().contains(it);
                break;
        }
        return Boolean.valueOf(!z);
    }
}
