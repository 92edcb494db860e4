package unnamed;

/** AndroidX's {@code CreationExtras.Empty}: no extra values. */
public final class EmptyBrush {
    public static final DefaultBrushBody EMPTY = new DefaultBrushBody() {
        @Override
        public Object get(ParamKey key) {
            return null;
        }
    };

    private EmptyBrush() {
    }
}
