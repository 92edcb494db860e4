package unnamed;

/**
 * R8's outlined helpers under this name: a data class's hash step for a long field,
 * {@code (hash + value.hashCode()) * multiplier}, and a {@code stringResource} in a replace group.
 */
public final class OutlineSupport {
    private OutlineSupport() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String groupedString(ComposerCore group, int key, int id, ComposerCore composer, boolean isNode) {
        return GroupUtil.replaceGroupString(group, key, id, composer, isNode);
    }
}
