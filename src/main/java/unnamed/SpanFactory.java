package unnamed;

/** The selection of a category or of a server in it ({@link SystemFontCompat#toSingleResult}, {@link SystemFontCompat#buildResult}), under the names a list's lambdas call. */
public final class SpanFactory {
    private SpanFactory() {
    }

    public static ResolvedSpan fromGroup(ServerGroup group) {
        return SystemFontCompat.toSingleResult((DescriptorHandle) group);
    }

    public static ResolvedSpan fromSpan(StreamVariant span, ServerGroup group) {
        return SystemFontCompat.buildResult(span, (DescriptorHandle) group);
    }
}
