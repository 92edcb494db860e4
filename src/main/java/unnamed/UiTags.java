package unnamed;

/**
 * {@code Modifier.testTag(tag)} under the name the servers screen uses; see {@link TestTagElement}.
 * The name also holds the server list's sort order, {@code SERVER_ORDER}: by name, ignoring case,
 * then by city.
 */
public final class UiTags {
    public static final java.util.Comparator<Object> SERVER_ORDER = (a, b) -> {
        ServerInfo x = (ServerInfo) a;
        ServerInfo y = (ServerInfo) b;
        int byName = String.CASE_INSENSITIVE_ORDER.compare(x.name, y.name);
        if (byName != 0) {
            return byName;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(x.city != null ? x.city : "", y.city != null ? y.city : "");
    };

    private UiTags() {
    }

    public static ComposeModifier testTag(Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
