/*
 * Recognises TOML table header lines and returns their dotted name. parseTableHeader scans the
 * trimmed line one character at a time, collecting each key part. Bare parts are checked by
 * isBareKey and quoted parts are taken verbatim. Anything that is not a well-formed header gives
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Line helpers of the TOML config rewriter.
 */
public final class TomlLines {
    private TomlLines() {
    }

    /**
     * The dotted name of a table header line ("[listener.tun]" or "[[x]]", spaces and a trailing
     * comment allowed; quoted parts are unquoted), or null when the line is not a header.
     */
    public static String parseTableHeader(String line) {
        String trimmed = line.trim();
        if (!trimmed.startsWith("[")) {
            return null;
        }
        // A leading "[[" marks an array-of-tables header; the scan starts past the opening bracket
        // or brackets, and the second closing bracket is checked after the loop.
        boolean array = trimmed.startsWith("[[");
        int pos = array ? 2 : 1;
        List<String> parts = new ArrayList<>();
        StringBuilder part = new StringBuilder();
        boolean quotedPart = false;
        while (true) {
            // Reaching the end before a closing ']' means the header is unterminated, so "[a.b"
            // returns null.
            if (pos >= trimmed.length()) {
                return null;
            }
            char c = trimmed.charAt(pos);
            if (c == '"' || c == '\'') {
                int end = trimmed.indexOf(c, pos + 1);
                // There are no escapes, so the part ends at the next identical quote. The line is
                // rejected if that quote is missing or if bare text comes before the quote in the
                // same part, e.g. [a"b"].
                if (end < 0 || part.toString().trim().length() > 0) {
                    return null;
                }
                part.setLength(0);
                part.append(trimmed, pos + 1, end);
                quotedPart = true;
                pos = end + 1;
            } else if (c == '.' || c == ']') {
                // Bare parts are trimmed, so "[ a . b ]" yields "a.b". Quoted text keeps its
                // spaces.
                String name = quotedPart ? part.toString() : part.toString().trim();
                // An empty bare part, as in "[a..b]" or "[]", fails isBareKey.
                if (!quotedPart && !isBareKey(name)) {
                    return null;
                }
                parts.add(name);
                part.setLength(0);
                quotedPart = false;
                pos++;
                if (c == ']') {
                    break;
                }
            } else if (quotedPart && c != ' ' && c != '\t') {
                return null;
            } else if (!quotedPart) {
                part.append(c);
                pos++;
            } else {
                pos++;
            }
        }
        if (array) {
            // The loop stops at the first ']', so an array header needs a second one here; "[[x]"
            // returns null.
            if (pos >= trimmed.length() || trimmed.charAt(pos) != ']') {
                return null;
            }
            pos++;
        }
        String rest = trimmed.substring(pos).trim();
        // "[a] # note" returns "a", but "[a] b" returns null.
        if (rest.length() > 0 && !rest.startsWith("#")) {
            return null;
        }
        // Quoted parts are joined without their quotes, so ["a.b"] and [a.b] both give "a.b".
        return String.join(".", parts);
    }

    /**
     * True only for a non-empty name made of ASCII letters, digits, '_' and '-'.
     */
    private static boolean isBareKey(String name) {
        if (name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '-')) {
                return false;
            }
        }
        return true;
    }
}
