package unnamed;

/** Composition-local values to provide to a content lambda (see {@link FlowUtils#provideMapping}). */
public final class ProvidedMapping implements Mapping {
    public final ProvidedValue[] values;

    public ProvidedMapping(ProvidedValue... values) {
        this.values = values;
    }
}
