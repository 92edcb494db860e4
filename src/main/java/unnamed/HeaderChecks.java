package unnamed;

/**
 * OkHttp's header checks ({@code Headers.checkName}, {@code checkValue}) and its unchecked append
 * ({@code Headers.Builder.addLenient}).
 */
public final class HeaderChecks {

    /** Rejects an empty name and any character outside printable ASCII 0x21..0x7e. */
    public static void checkName(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format(
                        "Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** Rejects any character other than tab and printable ASCII 0x20..0x7e in the value. */
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format(
                        "Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    /** Appends name and value without checking them, the value trimmed of surrounding spaces. */
    public static void addUnchecked(HeaderList headers, String name, String value) {
        headers.builder.addLenient$okhttp(name, value);
    }
}
