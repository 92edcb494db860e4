/*
 * Normalizes a tunnel configuration into TOML text, checks it, and returns the result. parseConfig
 * takes a ConfigRequest, unwraps an optional JSON envelope and rejects unsupported TOML
 * constructs. It then scans the lines into a map of managed array keys, each with the line span it
 * occupies. Those values are checked and merged with the request's TunnelSettings (extra
 * disallowed apps, DNS servers, IPv4 and IPv6 switches), then rewritten in place or inserted
 * before the first table. The rebuilt text is decoded into a VpnServiceConfig as a final check.
 * parseAddressLength and validateRoutes are shared static helpers for address and CIDR checks, and
 * each rejection goes through ConfigErrors.fail with an ErrorCode.
 */
package unnamed;

import com.torlanex.trusttunnel.Tun;
import com.torlanex.trusttunnel.VpnServiceConfig;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance state; the only input that varies per call to parseConfig is its
 * ConfigRequest, and the static fields below are fixed lists and formats that it reads.
 */
public final class ConfigParser {
    /**
     * Each trimmed, non-empty disallowed application name must satisfy this pattern's matches
     * call, or parseConfig fails with INVALID_TUNNEL_OPTION.
     */
    public static final TextPattern emptyMatcher = new TextPattern("");
    /**
     * Appended to the excluded routes whenever settings.ipv4Enabled is true, after the routes
     * already listed in the file.
     */
    public static final List ipv4PlaceholderRoutes = ListUtils.listOf(new String[]{"", "", "", "",
            "", ""});
    /**
     * Appended to the excluded routes only when both IPv4 and IPv6 are enabled, so with IPv4 off
     * this list, including the IPv6 loopback /128, is never added.
     */
    public static final List ipv6LoopbackRoutes = ListUtils.listOf(new String[]{"::1/128", "", ""});
    /**
     * Decoder used once at the end of parseConfig to turn the rebuilt text into a
     * VpnServiceConfig; a decode exception there becomes INVALID_TOML.
     */
    public static final TomlFormat json = new TomlFormat(new TomlConfig(56), null, 6);

    /**
     * Returns the byte length of a literal IPv6 (16) or dotted IPv4 (4) address, or null if the text is
     * neither. IPv6-style text that resolves to a 4-byte address is rejected.
     */
    public static Integer parseAddressLength(String address) {
        // A colon marks an IPv6 candidate; any other text goes to the dotted-quad check below.
        if (Strings.contains(address, ':')) {
            for (int i = 0; i < address.length(); i++) {
                char charAt = address.charAt(i);
                // Only digits, hex letters a to f in either case, colons and dots pass, so text
                // such as "fe80::1%eth0" returns null before InetAddress.getByName is ever called.
                if (!Character.isDigit(charAt)) {
                    char lowerCase = Character.toLowerCase(charAt);
                    if (('a' > lowerCase || lowerCase >= 'g') && charAt != ':' && charAt != '.') {
                        return null;
                    }
                }
            }
            Object result;
            try {
                // A malformed literal makes getByName throw; the exception is caught below rather
                // than propagating to the caller.
                result = InetAddress.getByName(address).getAddress().length;
            } catch (Throwable e) {
                // The failure is wrapped so that the next line can map it to null; the exception
                // itself is dropped.
                result = new ResultFailure(e);
            }
            Integer length = (Integer) (result instanceof ResultFailure ? null : result);
            return length != null && length.intValue() != 4 ? length : null;
        }
        // Without a colon the text must split on dots into exactly four parts; "10.0.0" gives
        // three parts and returns null.
        List parts = Strings.split(address, new char[]{'.'}, 6);
        if (parts.size() == 4) {
            for (String part : (List<String>) parts) {
                // Each octet must be one to three characters long; empty parts, as in "1..2.3",
                // fail here before parseInt could throw.
                if (part.length() == 0 || part.length() > 3) {
                    return null;
                }
                for (int i = 0; i < part.length(); i++) {
                    if (!Character.isDigit(part.charAt(i))) {
                        return null;
                    }
                }
                // A part of at most three digits always parses, so the range check alone decides:
                // "256" rejects the whole address, while "010" is accepted as 10.
                int parseInt = Integer.parseInt(part);
                if (parseInt < 0 || parseInt >= 256) {
                    return null;
                }
            }
            return 4;
        }
        return null;
    }

    public static void validateRoutes(List routes) {
        int size = routes.size();
        ErrorCode errorCode = ErrorCode.INVALID_TOML;
        // A list of more than 1024 routes fails at once, before any single route is examined.
        if (size <= 1024) {
            for (String route : (List<String>) routes) {
                // Starts at the IPv6 limit and drops to 32 only when the address turns out to be
                // four bytes long.
                int maxPrefix = 128;
                // This 128 bounds the character length of the whole route string; it is separate
                // from the prefix limit held in maxPrefix.
                if (route.length() <= 128) {
                    List parts = Strings.split(route, new char[]{'/'}, 2);
                    String address = (String) CollectionUtils.getOrNull(0, parts);
                    if (address == null) {
                        address = "";
                    }
                    String prefix = (String) CollectionUtils.getOrNull(1, parts);
                    if (prefix != null) {
                        // A non-numeric prefix gives null and falls through to the failure further
                        // down.
                        Integer intOrNull = TextUtils.toIntOrNull(prefix);
                        if (intOrNull != null) {
                            int intValue = intOrNull;
                            Integer addressLength = parseAddressLength(address);
                            if (addressLength != null) {
                                if (addressLength.intValue() == 4) {
                                    maxPrefix = 32;
                                }
                                // A valid route moves on to the next one; only an out-of-range
                                // prefix, such as 40 on an IPv4 address, reaches the failure right
                                // after.
                                if (intValue >= 0 && intValue <= maxPrefix) {
                                    continue;
                                }
                                ConfigErrors.fail(errorCode);
                                return;
                            }
                            // The prefix is numeric but the address is not a literal IPv4 or IPv6
                            // address, for example "example.com/24".
                            ConfigErrors.fail(errorCode);
                            return;
                        }
                    }
                    // Reached when the route has no slash or its prefix is not an integer.
                    ConfigErrors.fail(errorCode);
                    return;
                }
                // Reached for route text longer than 128 characters.
                ConfigErrors.fail(errorCode);
                break;
            }
            // Every route in the list passed.
            return;
        }
        ConfigErrors.fail(errorCode);
    }

    /**
     * Returns the normalized TOML text the tunnel should use, ending in exactly one newline. The
     * request text may be raw TOML or a JSON object wrapping it, and values from the request's
     * settings override or extend the file's managed keys. Checks run in a fixed order, and each
     * failure calls ConfigErrors.fail with the code of the first rule broken and then returns
     * null.
     */
    public final String parseConfig(ConfigRequest configRequest) {
        TunnelSettings settings = configRequest.settings;
        boolean ipv6Enabled = settings.ipv6Enabled;
        Json jsonParser = PayloadValidator.json;
        String text = configRequest.text;
        // The size limit is applied to the raw text here, and again to the unwrapped payload and
        // to the final output, because each of these can differ in length.
        PayloadValidator.checkPayloadSize(text);
        String content = Strings.trim(Strings.removePrefix(text, "")).toString();
        ErrorCode unsupportedFormat = ErrorCode.UNSUPPORTED_FORMAT;
        // Blank input fails as UNSUPPORTED_FORMAT.
        if (content.length() != 0) {
            // A JSON envelope carries the real config in its "payload" field.
            if (Strings.startsWith(content, '{')) {
                Object parsed;
                try {
                    // A parse error and a JSON value that is not an object both end as a null
                    // jsonObject, reported as MALFORMED_ENVELOPE.
                    JsonElement node = PayloadValidator.json.parseToJsonElement(content);
                    if (node instanceof JsonObject) {
                        parsed = (JsonObject) node;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                JsonObject jsonObject = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
                ErrorCode malformedEnvelope = ErrorCode.MALFORMED_ENVELOPE;
                if (jsonObject == null) {
                    ConfigErrors.fail(malformedEnvelope);
                    return null;
                }
                // "format" must be present and a JSON string. A missing or non-string value is
                // MALFORMED_ENVELOPE, while a string other than "yaml" or "toml" (case ignored),
                // such as "json", is UNSUPPORTED_FORMAT.
                Object formatValue = jsonObject.get("format");
                JsonPrimitive jsonPrimitive;
                if (formatValue instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) formatValue;
                } else {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive == null) {
                    ConfigErrors.fail(malformedEnvelope);
                    return null;
                }
                if (!jsonPrimitive.isString()) {
                    jsonPrimitive = null;
                }
                String format;
                if (jsonPrimitive == null || (format = jsonPrimitive.getContent()) == null) {
                    ConfigErrors.fail(malformedEnvelope);
                    return null;
                }
                // "yaml" is accepted here, but the payload still goes through the same TOML checks
                // below, so a payload with no line starting with '[' later fails as
                // UNSUPPORTED_FORMAT.
                if (!format.equalsIgnoreCase("yaml") && !format.equalsIgnoreCase("toml")) {
                    ConfigErrors.fail(unsupportedFormat);
                    return null;
                }
                // "payload" follows the same rules as "format": it must be a JSON string, and a
                // blank one is treated like a missing one, giving MALFORMED_ENVELOPE.
                Object payloadValue = jsonObject.get("payload");
                JsonPrimitive jsonPrimitive2;
                if (payloadValue instanceof JsonPrimitive) {
                    jsonPrimitive2 = (JsonPrimitive) payloadValue;
                } else {
                    jsonPrimitive2 = null;
                }
                if (jsonPrimitive2 == null) {
                    ConfigErrors.fail(malformedEnvelope);
                    return null;
                }
                if (!jsonPrimitive2.isString()) {
                    jsonPrimitive2 = null;
                }
                if (jsonPrimitive2 == null) {
                    ConfigErrors.fail(malformedEnvelope);
                    return null;
                }
                // From here on, content is the unwrapped payload, and it replaces the envelope for
                // every later step.
                content = jsonPrimitive2.getContent();
                if (content == null) {
                    ConfigErrors.fail(malformedEnvelope);
                    return null;
                }
                if (Strings.isBlank(content)) {
                    content = null;
                }
                if (content == null) {
                    ConfigErrors.fail(malformedEnvelope);
                    return null;
                }
            }
            // Input that did not start with '{' reaches this point unchanged apart from trimming,
            // so raw and enveloped TOML share one path.
            String toml = Strings.trim(Strings.removePrefix(content, "")).toString();
            PayloadValidator.checkPayloadSize(toml);
            LineIterator lineReader = new LineIterator(toml);
            // Only the first line whose trimmed text starts with '[' matters. It starts the full
            // parse below, which returns on every path, so later lines are never examined in this
            // loop. Text with no such line, such as a file of only top-level keys, ends as
            // UNSUPPORTED_FORMAT.
            while (lineReader.hasNext()) {
                if (TextUtils.startsWith(Strings.trim((String) lineReader.next()).toString(), "[", false)) {
                    ManagedKey dnsUpstreamsKey = RouteConfig.DNS_UPSTREAMS;
                    // A NUL character anywhere in the text fails as INVALID_TOML before any
                    // scanning.
                    boolean hasNul = Strings.contains(toml, '\0');
                    ErrorCode invalidToml = ErrorCode.INVALID_TOML;
                    if (!hasNul) {
                        // Multi-line strings are not supported outside comments.
                        boolean inComment = false;
                        boolean afterEscape = false;
                        boolean inBasicString = false;
                        boolean inLiteralString = false;
                        // The scan tracks comment, basic-string, literal-string and escape state
                        // one character at a time. A backslash escape counts only inside basic
                        // strings, since literal strings have none, and a comment ends at CR or
                        // LF.
                        for (int pos = 0; pos < toml.length(); pos++) {
                            char charAt = toml.charAt(pos);
                            if (inComment) {
                                if (charAt == '\n' || charAt == '\r') {
                                    inComment = false;
                                }
                            } else if (afterEscape) {
                                afterEscape = false;
                            } else if (inBasicString && charAt == '\\') {
                                afterEscape = true;
                            } else if (inBasicString && charAt == '"') {
                                inBasicString = false;
                            } else if (inLiteralString && charAt == '\'') {
                                inLiteralString = false;
                            } else if (!inBasicString && !inLiteralString) {
                                if (charAt == '#') {
                                    inComment = true;
                                } else {
                                    // Triple quotes are tested only where a string could open, so
                                    // "'''" inside a comment or inside an open string does not
                                    // trigger UNSUPPORTED_TOML_FEATURE.
                                    if (TextUtils.startsWithAt(pos, toml, "\"\"\"", false)
                                            || TextUtils.startsWithAt(pos, toml, "'''", false)) {
                                        ConfigErrors.fail(ErrorCode.UNSUPPORTED_TOML_FEATURE);
                                        return null;
                                    }
                                    if (charAt == '"') {
                                        inBasicString = true;
                                    } else if (charAt == '\'') {
                                        inLiteralString = true;
                                    }
                                }
                            }
                        }
                        // Line endings are normalized so that CRLF, CR and LF files split into the
                        // same list of lines; every line index recorded below refers to this list.
                        String normalized = TextUtils.replace(toml, "\r\n", "\n").replace('\r', '\n');
                        List lines = Strings.split(normalized, new char[]{'\n'}, 6);
                        // Maps each ManagedKey found to its ConfigEntry: the string values plus
                        // the first and last lines its assignment spans, kept in file order.
                        LinkedHashMap entries = new LinkedHashMap<>();
                        // Stays empty if the rebuilt text is all whitespace, so the result is then
                        // just a single newline.
                        CharSequence trimmedOutput = "";
                        // Holds the current table name; it stays empty until the first header, so
                        // keys above any header belong to the top-level section.
                        String section = "";
                        int lineIndex = 0;
                        boolean hasEndpoint = false;
                        nextLine:
                        while (lineIndex < lines.size()) {
                            String line = (String) lines.get(lineIndex);
                            // A table header changes the section for the lines after it, and an
                            // [endpoint] header anywhere sets hasEndpoint, which is required
                            // later.
                            String tableHeader = TomlLines.parseTableHeader(line);
                            if (tableHeader != null) {
                                if (tableHeader.equals("endpoint")) {
                                    hasEndpoint = true;
                                }
                                lineIndex++;
                                section = tableHeader;
                                continue;
                            }
                            // Blank lines, comment lines, and lines starting with '[' that
                            // parseTableHeader did not accept get equalsIndex -1 and are skipped.
                            String stripped = Strings.trimStart(line).toString();
                            int equalsIndex;
                            // Locate the '=' of a key/value line, outside strings and comments.
                            findEquals:
                            {
                                if (stripped.length() != 0 && !Strings.startsWith(stripped, '#')
                                        && !Strings.startsWith(stripped, '[')) {
                                    equalsIndex = 0;
                                    boolean keyEscaped = false;
                                    boolean keyInBasic = false;
                                    boolean keyInLiteral = false;
                                    // Walks the untrimmed line so that equalsIndex can be passed
                                    // straight to line.substring. Quoted parts are skipped, so in
                                    // 'a."b=c" = [' the split falls on the second '='. A '#'
                                    // outside quotes ends the search with no key found.
                                    while (equalsIndex < line.length()) {
                                        char charAt = line.charAt(equalsIndex);
                                        if (keyEscaped) {
                                            keyEscaped = false;
                                        } else if (keyInBasic && charAt == '\\') {
                                            keyEscaped = true;
                                        } else if (!keyInLiteral && charAt == '"') {
                                            keyInBasic = !keyInBasic;
                                        } else if (!keyInBasic && charAt == '\'') {
                                            keyInLiteral = !keyInLiteral;
                                        } else {
                                            if (!keyInBasic && !keyInLiteral && charAt == '#') {
                                                break;
                                            }
                                            if (!keyInBasic && !keyInLiteral && charAt == '=') {
                                                break findEquals;
                                            }
                                        }
                                        equalsIndex++;
                                    }
                                }
                                // Reached when no '=' appears before the end of the line or before
                                // a comment.
                                equalsIndex = -1;
                            }
                            if (equalsIndex == -1) {
                                lineIndex++;
                                continue;
                            }
                            // The key name is compared exactly as written, quotes and inner spaces
                            // included, against the section and name of each managed key.
                            String keyName = Strings.trim(line.substring(0, equalsIndex)).toString();
                            // Find the single managed key matching this section and key name.
                            Iterator keyIterator = ((Iterable) RouteConfig.MANAGED_KEYS).iterator();
                            Object match = null;
                            boolean found = false;
                            // A key counts as managed only when exactly one entry in MANAGED_KEYS
                            // has this section and name. A second match resets match to null, so
                            // an ambiguous name is treated as unmanaged, and lines of unmanaged
                            // keys are copied to the output unchanged.
                            while (true) {
                                if (!keyIterator.hasNext()) {
                                    if (!found) {
                                        match = null;
                                    }
                                    break;
                                }
                                Object candidate = keyIterator.next();
                                ManagedKey candidateKey = (ManagedKey) candidate;
                                if (!candidateKey.section.equals(section) || !candidateKey.name.equals(keyName)) {
                                    continue;
                                }
                                if (found) {
                                    match = null;
                                    break;
                                }
                                match = candidate;
                                found = true;
                            }
                            ManagedKey managedKey = (ManagedKey) match;
                            if (managedKey != null) {
                                // A managed key seen a second time fails with
                                // DUPLICATE_MANAGED_KEY rather than keeping either value.
                                if (!entries.containsKey(managedKey)) {
                                    // Collect the array value, which may span several lines.
                                    int valueStart = equalsIndex + 1;
                                    // sb collects only the array text, from its '[' onward, with
                                    // comments removed and a newline between lines, ready for
                                    // TomlCursor.
                                    StringBuilder sb = new StringBuilder();
                                    int lineCount = lines.size();
                                    // depth counts open brackets outside strings, so '["a",
                                    // ["b"]]' reaches 2. Nested arrays are collected, but the item
                                    // parser below accepts only quoted strings and rejects them.
                                    int depth = 0;
                                    boolean inArray = false;
                                    boolean valueEscaped = false;
                                    boolean valueInBasic = false;
                                    boolean valueInLiteral = false;
                                    // Scanning starts just after '=' on the key's own line and may
                                    // run over the following lines until bracket depth returns to
                                    // zero. String and escape state carry across lines, but
                                    // comment state does not.
                                    for (int endIndex = lineIndex; endIndex < lineCount; endIndex++) {
                                        String valueLine = (String) lines.get(endIndex);
                                        int lineLength = valueLine.length();
                                        boolean valueInComment = false;
                                        for (int pos = endIndex == lineIndex ? valueStart : 0; pos < lineLength; pos++) {
                                            char charAt = valueLine.charAt(pos);
                                            if (!valueInComment) {
                                                if (valueEscaped) {
                                                    if (inArray) {
                                                        sb.append(charAt);
                                                    }
                                                    valueEscaped = false;
                                                } else if (valueInBasic && charAt == '\\') {
                                                    sb.append(charAt);
                                                    valueEscaped = true;
                                                } else if (!valueInLiteral && charAt == '"') {
                                                    valueInBasic = !valueInBasic;
                                                    if (inArray) {
                                                        sb.append(charAt);
                                                    }
                                                } else if (!valueInBasic && charAt == '\'') {
                                                    valueInLiteral = !valueInLiteral;
                                                    if (inArray) {
                                                        sb.append(charAt);
                                                    }
                                                } else if (!valueInBasic && !valueInLiteral && charAt == '#') {
                                                    valueInComment = true;
                                                } else if (!valueInBasic && !valueInLiteral && charAt == '[') {
                                                    depth++;
                                                    sb.append(charAt);
                                                    inArray = true;
                                                } else if (!valueInBasic && !valueInLiteral && charAt == ']') {
                                                    // A ']' before any '[' fails as INVALID_TOML.
                                                    if (!inArray) {
                                                        ConfigErrors.fail(invalidToml);
                                                        return null;
                                                    }
                                                    depth--;
                                                    sb = sb.append(charAt);
                                                    // At depth zero the array is complete. Anything
                                                    // after it on the same line other than a comment
                                                    // fails, so 'x = ["a"] y' is rejected.
                                                    if (depth == 0) {
                                                        String rest = Strings.trim(valueLine.substring(pos + 1)).toString();
                                                        if (rest.length() > 0 && !Strings.startsWith(rest, '#')) {
                                                            ConfigErrors.fail(invalidToml);
                                                            return null;
                                                        }
                                                        String arrayText = sb.toString();
                                                        // The collected text is parsed again, strictly:
                                                        // after '[' comes either ']' at once or one or more
                                                        // quoted items separated by commas, with one
                                                        // trailing comma allowed. For example, '["a", 'b',]'
                                                        // yields the values a and b, while a bare word or a
                                                        // nested array fails through TomlCursor.fail.
                                                        TomlCursor tomlCursor = new TomlCursor(arrayText);
                                                        tomlCursor.skipWhitespace();
                                                        tomlCursor.expect('[');
                                                        ArrayList values = new ArrayList<>();
                                                        tomlCursor.skipWhitespace();
                                                        Character first = tomlCursor.peek();
                                                        if (first == null || first.charValue() != ']') {
                                                            while (true) {
                                                                tomlCursor.skipWhitespace();
                                                                Character quote = tomlCursor.peek();
                                                                String item;
                                                                readItem:
                                                                {
                                                                    // A literal string in single quotes is taken
                                                                    // verbatim up to the next single quote, with no
                                                                    // escapes; reaching a line break or the end of the
                                                                    // text first fails.
                                                                    if (quote == null || quote.charValue() != '"') {
                                                                        if (quote == null || quote.charValue() != '\'') {
                                                                            TomlCursor.fail();
                                                                            throw null;
                                                                        }
                                                                        tomlCursor.expect('\'');
                                                                        int start = tomlCursor.pos;
                                                                        while (tomlCursor.pos < arrayText.length()) {
                                                                            char itemChar = arrayText.charAt(tomlCursor.pos);
                                                                            if (itemChar == '\n' || itemChar == '\r') {
                                                                                TomlCursor.fail();
                                                                                throw null;
                                                                            }
                                                                            int end = tomlCursor.pos;
                                                                            if (itemChar != '\'') {
                                                                                end++;
                                                                                tomlCursor.pos = end;
                                                                                continue;
                                                                            }
                                                                            tomlCursor.pos = end + 1;
                                                                            item = arrayText.substring(start, end);
                                                                            break readItem;
                                                                        }
                                                                        TomlCursor.fail();
                                                                        throw null;
                                                                    }
                                                                    // A basic string decodes escapes as it is read. A
                                                                    // raw line break, such as one from a string left
                                                                    // open at the end of a line, or any control
                                                                    // character other than tab fails.
                                                                    tomlCursor.expect('"');
                                                                    StringBuilder itemBuilder = new StringBuilder();
                                                                    while (true) {
                                                                        if (tomlCursor.pos >= arrayText.length()) {
                                                                            TomlCursor.fail();
                                                                            throw null;
                                                                        }
                                                                        char itemChar = arrayText.charAt(tomlCursor.pos++);
                                                                        if (itemChar == '\n' || itemChar == '\r') {
                                                                            TomlCursor.fail();
                                                                            throw null;
                                                                        }
                                                                        if (itemChar != '"') {
                                                                            if (itemChar != '\\') {
                                                                                if (itemChar < ' ' && itemChar != '\t') {
                                                                                    TomlCursor.fail();
                                                                                    throw null;
                                                                                }
                                                                                itemBuilder.append(itemChar);
                                                                                continue;
                                                                            }
                                                                            if (tomlCursor.pos >= arrayText.length()) {
                                                                                TomlCursor.fail();
                                                                                throw null;
                                                                            }
                                                                            char escape = arrayText.charAt(tomlCursor.pos++);
                                                                            String decoded;
                                                                            if (escape == '"') {
                                                                                decoded = "\"";
                                                                            } else if (escape == 'U') {
                                                                                decoded = tomlCursor.readUnicodeEscape(8);
                                                                            } else if (escape == '\\') {
                                                                                decoded = "\\";
                                                                            } else if (escape == 'b') {
                                                                                decoded = "";
                                                                            } else if (escape == 'f') {
                                                                                decoded = "\f";
                                                                            } else if (escape == 'n') {
                                                                                decoded = "\n";
                                                                            } else if (escape == 'r') {
                                                                                decoded = "\r";
                                                                            } else if (escape == 't') {
                                                                                decoded = "\t";
                                                                            } else if (escape == 'u') {
                                                                                decoded = tomlCursor.readUnicodeEscape(4);
                                                                            } else {
                                                                                TomlCursor.fail();
                                                                                throw null;
                                                                            }
                                                                            itemBuilder.append(decoded);
                                                                            continue;
                                                                        }
                                                                        item = itemBuilder.toString();
                                                                        break;
                                                                    }
                                                                }
                                                                // After each item the next non-space character must
                                                                // be ',' or ']'. After ']', expectEnd requires that
                                                                // nothing else is left in the collected text.
                                                                values.add(item);
                                                                tomlCursor.skipWhitespace();
                                                                Character separator = tomlCursor.peek();
                                                                if (separator == null || separator.charValue() != ',') {
                                                                    if (separator == null || separator.charValue() != ']') {
                                                                        TomlCursor.fail();
                                                                        throw null;
                                                                    }
                                                                    tomlCursor.pos++;
                                                                    tomlCursor.expectEnd();
                                                                    break;
                                                                }
                                                                // After a comma, a closing bracket ends the array,
                                                                // which is how a single trailing comma is accepted;
                                                                // otherwise the loop reads another item.
                                                                tomlCursor.pos++;
                                                                tomlCursor.skipWhitespace();
                                                                Character afterComma = tomlCursor.peek();
                                                                if (afterComma != null && afterComma.charValue() == ']') {
                                                                    tomlCursor.pos++;
                                                                    tomlCursor.expectEnd();
                                                                    break;
                                                                }
                                                            }
                                                        } else {
                                                            // The empty array "[]" produces an empty value list.
                                                            tomlCursor.pos++;
                                                            tomlCursor.expectEnd();
                                                        }
                                                        // The entry records the key's first line and the
                                                        // line holding the closing bracket. Scanning resumes
                                                        // on the line after it, so array lines are never
                                                        // read as keys.
                                                        entries.put(managedKey, new ConfigEntry(values, lineIndex, endIndex));
                                                        lineIndex = endIndex + 1;
                                                        continue nextLine;
                                                    }
                                                    if (depth < 0) {
                                                        ConfigErrors.fail(invalidToml);
                                                        return null;
                                                    }
                                                } else if (inArray) {
                                                    sb.append(charAt);
                                                } else if (!CharMatchers.isSpace(charAt)) {
                                                    ConfigErrors.fail(invalidToml);
                                                    return null;
                                                }
                                            }
                                        }
                                        // While the array is unfinished, a newline joins the
                                        // lines, so TomlCursor sees the break and rejects a string
                                        // left open across it.
                                        if (inArray && depth > 0) {
                                            sb.append('\n');
                                        }
                                    }
                                    // Reached when the text ended before the array closed, or when
                                    // no '[' ever followed the '='.
                                    ConfigErrors.fail(invalidToml);
                                    return null;
                                }
                                // Reached when the key already has an entry from an earlier line.
                                ConfigErrors.fail(ErrorCode.DUPLICATE_MANAGED_KEY);
                                return null;
                            }
                            // Lines that are not managed assignments advance by one and stay in
                            // the file unchanged.
                            lineIndex++;
                        }
                        // RouteConfig is built from the normalized lines and the collected
                        // entries; below, a null result from its valuesFor is treated as a missing
                        // key.
                        RouteConfig routeConfig = new RouteConfig(lines, entries, hasEndpoint);
                        if (hasEndpoint) {
                            // The endpoint-section upstream list takes priority over the other
                            // upstream key, and one of the two must be present.
                            List upstreams = routeConfig.valuesFor(RouteConfig.DNS_ENDPOINT_UPSTREAMS);
                            if (upstreams == null) {
                                upstreams = routeConfig.valuesFor(RouteConfig.DNS_UPSTREAMS);
                            }
                            // The missing-field checks run in order (upstreams, then included
                            // routes, then excluded routes), and the first one absent is reported.
                            ErrorCode missingField = ErrorCode.MISSING_REQUIRED_FIELD;
                            if (upstreams != null) {
                                List includedRoutes = routeConfig.valuesFor(RouteConfig.INCLUDED_ROUTES);
                                if (includedRoutes != null) {
                                    List excludedRoutes = routeConfig.valuesFor(RouteConfig.EXCLUDED_ROUTES);
                                    if (excludedRoutes != null) {
                                        Collection allowedApps = routeConfig.valuesFor(RouteConfig.ALLOWED_APPLICATIONS);
                                        Collection emptyList = EmptyLists.EMPTY;
                                        // Allowed applications must be absent or an empty list;
                                        // any entry fails as UNSUPPORTED_APP_ROUTING, and the
                                        // replacements below set this key to an empty list.
                                        if ((allowedApps == null ? emptyList : allowedApps).isEmpty()) {
                                            Collection disallowedApps = routeConfig.valuesFor(RouteConfig.DISALLOWED_APPLICATIONS);
                                            // The file's disallowed apps come first, followed by
                                            // settings.extraApps; duplicates are kept.
                                            ArrayList allDisallowed = CollectionUtils.plus(
                                                    disallowedApps == null ? emptyList : disallowedApps,
                                                    (Iterable) settings.extraApps);
                                            int disallowedCount = allDisallowed.size();
                                            ErrorCode invalidOption = ErrorCode.INVALID_TUNNEL_OPTION;
                                            // The 512 limit counts entries before blanks are
                                            // removed, so 513 names fail even if some of them are
                                            // blank.
                                            if (disallowedCount <= 512) {
                                                // Names are trimmed and empty ones dropped, so ["
                                                // com.a ", "", "com.b"] becomes ["com.a", "com.b"]
                                                // before the length and pattern checks.
                                                ArrayList trimmedApps = new ArrayList<>(
                                                        IterableUtils.collectionSizeOrDefault(allDisallowed, 10));
                                                for (Object app : allDisallowed) {
                                                    trimmedApps.add(Strings.trim((String) app).toString());
                                                }
                                                ArrayList nonEmptyApps = new ArrayList<>();
                                                for (Object app : trimmedApps) {
                                                    if (((String) app).length() > 0) {
                                                        nonEmptyApps.add(app);
                                                    }
                                                }
                                                for (Object app : nonEmptyApps) {
                                                    String appName = (String) app;
                                                    // A name over 255 characters, or one that fails
                                                    // emptyMatcher, rejects the whole request as
                                                    // INVALID_TUNNEL_OPTION.
                                                    if (appName.length() > 255 || !ConfigParser.emptyMatcher.matches(appName)) {
                                                        ConfigErrors.fail(invalidOption);
                                                        return null;
                                                    }
                                                }
                                                List disallowedList = CollectionUtils.asReadOnly(CollectionUtils.toList(nonEmptyApps));
                                                // DNS servers from the settings replace the file's
                                                // upstreams when at least one is supplied; an empty
                                                // list keeps the file's values.
                                                List dnsServers = settings.dnsServers;
                                                if (dnsServers.size() <= 16) {
                                                    ArrayList trimmedServers = new ArrayList<>(
                                                            IterableUtils.collectionSizeOrDefault(dnsServers, 10));
                                                    Iterator serverIterator = dnsServers.iterator();
                                                    while (serverIterator.hasNext()) {
                                                        trimmedServers.add(Strings.trim((String) serverIterator.next()).toString());
                                                    }
                                                    for (Object server : trimmedServers) {
                                                        String serverAddress = (String) server;
                                                        if (serverAddress.length() != 0 && serverAddress.length() <= 2048) {
                                                            for (int i = 0; i < serverAddress.length(); i++) {
                                                                if (Character.isISOControl(serverAddress.charAt(i))) {
                                                                    ConfigErrors.fail(invalidOption);
                                                                    return null;
                                                                }
                                                            }
                                                            if (parseAddressLength(serverAddress) != null) {
                                                                continue;
                                                            }
                                                        }
                                                        ConfigErrors.fail(invalidOption);
                                                        return null;
                                                    }
                                                    List serverList = CollectionUtils.toList(trimmedServers);
                                                    if (!serverList.isEmpty()) {
                                                        upstreams = serverList;
                                                    }
                                                    // The chosen upstreams, from settings or file, are
                                                    // limited to 16 non-blank entries of at most 2048
                                                    // characters without control characters. File
                                                    // upstreams need not be literal addresses, and
                                                    // failures here are INVALID_TOML.
                                                    if (upstreams.size() <= 16) {
                                                        for (String upstream : (List<String>) upstreams) {
                                                            if (!Strings.isBlank(upstream) && upstream.length() <= 2048) {
                                                                for (int i = 0; i < upstream.length(); i++) {
                                                                    if (Character.isISOControl(upstream.charAt(i))) {
                                                                        ConfigErrors.fail(invalidToml);
                                                                        return null;
                                                                    }
                                                                }
                                                                continue;
                                                            }
                                                            ConfigErrors.fail(invalidToml);
                                                            return null;
                                                        }
                                                        // IPv6 routes are dropped when IPv6 is disabled.
                                                        ArrayList keptIncluded = new ArrayList<>();
                                                        for (Object route : includedRoutes) {
                                                            String routeText = (String) route;
                                                            if (!ipv6Enabled && Strings.contains(Strings.substringBefore(routeText, '/'), ':')) {
                                                                continue;
                                                            }
                                                            keptIncluded.add(route);
                                                        }
                                                        List includedList = CollectionUtils.toList(keptIncluded);
                                                        // Copies the file's excluded routes, so the appended
                                                        // entries come after the user's own.
                                                        ArrayList excludedWithLocal = new ArrayList<>(excludedRoutes);
                                                        if (settings.ipv4Enabled) {
                                                            MutableCollectionUtils.addAll(excludedWithLocal, ConfigParser.ipv4PlaceholderRoutes);
                                                            if (ipv6Enabled) {
                                                                MutableCollectionUtils.addAll(excludedWithLocal, ConfigParser.ipv6LoopbackRoutes);
                                                            }
                                                        }
                                                        // These four keys go into every replacement map. The
                                                        // two DNS keys are added after them only when the
                                                        // file already contained them, both set to the
                                                        // chosen upstreams.
                                                        ValuePair[] pairs = new ValuePair[4];
                                                        List excludedList = CollectionUtils.toList(excludedWithLocal);
                                                        ManagedKey disallowedKey = RouteConfig.DISALLOWED_APPLICATIONS;
                                                        pairs[0] = new ValuePair(disallowedKey, disallowedList);
                                                        ManagedKey allowedKey = RouteConfig.ALLOWED_APPLICATIONS;
                                                        pairs[1] = new ValuePair(allowedKey, emptyList);
                                                        ManagedKey includedKey = RouteConfig.INCLUDED_ROUTES;
                                                        pairs[2] = new ValuePair(includedKey, includedList);
                                                        ManagedKey excludedKey = RouteConfig.EXCLUDED_ROUTES;
                                                        pairs[3] = new ValuePair(excludedKey, excludedList);
                                                        int capacity = MapUtils.mapCapacity(4);
                                                        LinkedHashMap replacements = new LinkedHashMap<>(capacity);
                                                        MapUtils.putAll(replacements, pairs);
                                                        KeyMapBuilder upstreamBuilder = new KeyMapBuilder();
                                                        ManagedKey dnsKey = RouteConfig.DNS_UPSTREAMS;
                                                        // Upstream keys are only rewritten where the file
                                                        // already had them and are never inserted, so a file
                                                        // using just one of the two keeps just that one.
                                                        if (entries.get(dnsKey) != null) {
                                                            upstreamBuilder.put(dnsKey, upstreams);
                                                        }
                                                        ManagedKey endpointDnsKey = RouteConfig.DNS_ENDPOINT_UPSTREAMS;
                                                        if (entries.get(endpointDnsKey) != null) {
                                                            upstreamBuilder.put(endpointDnsKey, upstreams);
                                                        }
                                                        replacements.putAll(upstreamBuilder.build());
                                                        // Keys already present are rewritten in place, keyed by their first line.
                                                        ArrayList rewritten = new ArrayList<>();
                                                        // Each replaced key that is present in the file maps
                                                        // from its first line to a ResolvedEntry holding the
                                                        // original span and the new one-line assignment from
                                                        // formatAssignment.
                                                        for (Map.Entry entry : (Set<Map.Entry>) replacements.entrySet()) {
                                                            ManagedKey key = (ManagedKey) entry.getKey();
                                                            List value = (List) entry.getValue();
                                                            ConfigEntry existing = (ConfigEntry) entries.get(key);
                                                            ValuePair pair;
                                                            if (existing != null) {
                                                                Integer startLine = existing.startLine;
                                                                String assignment = key.formatAssignment(value);
                                                                ResolvedEntry resolvedEntry = new ResolvedEntry(existing, assignment);
                                                                pair = new ValuePair(startLine, resolvedEntry);
                                                            } else {
                                                                pair = null;
                                                            }
                                                            if (pair != null) {
                                                                rewritten.add(pair);
                                                            }
                                                        }
                                                        // byLine maps a start line to its ResolvedEntry, and
                                                        // replacedLines gathers the lines of every such
                                                        // span, so the continuation lines of a multi-line
                                                        // array are left out of the output.
                                                        Map byLine = MapUtils.toMap(rewritten);
                                                        Iterable resolvedEntries = (Iterable) byLine.values();
                                                        Set replacedLines = new LinkedHashSet<>();
                                                        for (ResolvedEntry resolvedEntry : (Iterable<ResolvedEntry>) resolvedEntries) {
                                                            Object emptySpan = IntSpan.EMPTY;
                                                            ConfigEntry span = resolvedEntry.entry;
                                                            int start = span.startLine;
                                                            int end = span.endLine;
                                                            MutableCollectionUtils.addAll(replacedLines, new IntSpan(start, end, 1));
                                                        }
                                                        // Top-level keys missing from the file are inserted as new lines.
                                                        LinkedHashMap newKeys = new LinkedHashMap<>();
                                                        for (Map.Entry entry : (Set<Map.Entry>) replacements.entrySet()) {
                                                            ManagedKey key = (ManagedKey) entry.getKey();
                                                            // Only top-level keys (empty section) missing from
                                                            // the file are added. A missing key of a table
                                                            // section is not inserted, and the DNS keys never
                                                            // appear here because they were added only when
                                                            // present.
                                                            if (key.section.length() == 0 && entries.get(key) == null) {
                                                                newKeys.put(entry.getKey(), entry.getValue());
                                                            }
                                                        }
                                                        ArrayList newAssignments = new ArrayList<>(newKeys.size());
                                                        for (Map.Entry entry : (Set<Map.Entry>) newKeys.entrySet()) {
                                                            newAssignments.add(((ManagedKey) entry.getKey()).formatAssignment((List) entry.getValue()));
                                                        }
                                                        // Finds the index of the first line that
                                                        // parseTableHeader accepts, so that new top-level
                                                        // assignments go just before it and stay outside
                                                        // every table; with no header the index becomes the
                                                        // line count.
                                                        List configLines = routeConfig.orderedKeys;
                                                        Iterator configLineIterator = configLines.iterator();
                                                        int firstTableIndex = 0;
                                                        while (true) {
                                                            if (!configLineIterator.hasNext()) {
                                                                firstTableIndex = -1;
                                                                break;
                                                            }
                                                            String configLine = (String) configLineIterator.next();
                                                            ManagedKey dnsUpstreams = RouteConfig.DNS_UPSTREAMS;
                                                            if (TomlLines.parseTableHeader(configLine) != null) {
                                                                break;
                                                            }
                                                            firstTableIndex++;
                                                        }
                                                        if (firstTableIndex == -1) {
                                                            firstTableIndex = configLines.size();
                                                        }
                                                        ArrayList output = new ArrayList<>();
                                                        Iterator indexIterator = ListUtils.indices(configLines).iterator();
                                                        // Each original line is visited once, in order: the
                                                        // start line of a replaced span becomes its new
                                                        // assignment, the span's other lines are dropped,
                                                        // and every other line is copied.
                                                        while (((IntSpanIterator) indexIterator).hasMore) {
                                                            int index = ((PrimitiveIntIterator) indexIterator).nextInt();
                                                            // The new assignments are followed by a blank line
                                                            // unless the last emitted line is already blank,
                                                            // which keeps them apart from the table header.
                                                            if (index == firstTableIndex && !newAssignments.isEmpty()) {
                                                                MutableCollectionUtils.addAll(output, newAssignments);
                                                                String lastLine = (String) CollectionUtils.lastOrNull(output);
                                                                if (lastLine != null && !Strings.isBlank(lastLine)) {
                                                                    output.add("");
                                                                }
                                                            }
                                                            ResolvedEntry replacement = (ResolvedEntry) byLine.get(index);
                                                            if (replacement != null) {
                                                                output.add(replacement.value);
                                                                continue;
                                                            }
                                                            if (!replacedLines.contains(index)) {
                                                                output.add(configLines.get(index));
                                                            }
                                                        }
                                                        // With no table header, the new assignments are
                                                        // appended at the end after a blank separator line.
                                                        if (firstTableIndex == configLines.size() && !newAssignments.isEmpty()) {
                                                            String lastLine = (String) CollectionUtils.lastOrNull(output);
                                                            if (lastLine != null && !Strings.isBlank(lastLine)) {
                                                                output.add("");
                                                            }
                                                            MutableCollectionUtils.addAll(output, newAssignments);
                                                        }
                                                        // The joined text is then stripped of trailing
                                                        // whitespace by scanning backwards to the last
                                                        // non-space character; "a\n\n " keeps only "a".
                                                        String joined = CollectionUtils.joinToString(output, "\n", null, null, null, 62);
                                                        int lastIndex = joined.length() - 1;
                                                        if (lastIndex >= 0) {
                                                            while (true) {
                                                                int previousIndex = lastIndex - 1;
                                                                if (!CharMatchers.isSpace(joined.charAt(lastIndex))) {
                                                                    trimmedOutput = joined.subSequence(0, lastIndex + 1);
                                                                    break;
                                                                }
                                                                if (previousIndex < 0) {
                                                                    break;
                                                                }
                                                                lastIndex = previousIndex;
                                                            }
                                                        }
                                                        // Exactly one newline is appended, so the result
                                                        // ends in a single "\n" however many blank lines the
                                                        // file had at its end.
                                                        String result = trimmedOutput.toString() + "\n";
                                                        PayloadValidator.checkPayloadSize(result);
                                                        VpnServiceConfig vpnServiceConfig;
                                                        try {
                                                            // Decoding the rebuilt text checks that it forms a
                                                            // complete VpnServiceConfig; any exception, such as
                                                            // a missing field or a wrong type, fails as
                                                            // INVALID_TOML.
                                                            vpnServiceConfig = (VpnServiceConfig) ConfigParser.json.decodeFromString(
                                                                    (DeserializationStrategy) VpnServiceConfig.Companion.serializer(), result);
                                                        } catch (Exception e) {
                                                            ConfigErrors.fail(invalidToml);
                                                            return null;
                                                        }
                                                        Tun tun = vpnServiceConfig.getListener().getTun();
                                                        long mtuSize = tun.getMtuSize();
                                                        // The MTU must fit a non-negative 32-bit int: 0
                                                        // through 2147483647 pass, while a negative value or
                                                        // 2147483648 fails.
                                                        if (0L <= mtuSize && mtuSize < 2147483648L) {
                                                            // The routes are read back from the decoded text, so
                                                            // they reflect the added exclusions and any dropped
                                                            // IPv6 routes. An empty included list fails;
                                                            // otherwise both lists go through validateRoutes.
                                                            if (!tun.getIncludedRoutes().isEmpty()) {
                                                                validateRoutes(tun.getIncludedRoutes());
                                                                validateRoutes(tun.getExcludedRoutes());
                                                                // The returned text is the same string that was
                                                                // size-checked and decoded above.
                                                                return result;
                                                            }
                                                            ConfigErrors.fail(invalidToml);
                                                            return null;
                                                        }
                                                        // Reached when the MTU is outside the int range.
                                                        ConfigErrors.fail(invalidToml);
                                                        return null;
                                                    }
                                                    // Reached when there are more than 16 upstreams.
                                                    ConfigErrors.fail(invalidToml);
                                                    return null;
                                                }
                                                // Reached when the settings list more than 16 DNS
                                                // servers.
                                                ConfigErrors.fail(invalidOption);
                                                return null;
                                            }
                                            // Reached when the disallowed applications, extra apps
                                            // included, number more than 512.
                                            ConfigErrors.fail(invalidOption);
                                            return null;
                                        }
                                        // Reached when the allowed applications list has at least
                                        // one entry.
                                        ConfigErrors.fail(ErrorCode.UNSUPPORTED_APP_ROUTING);
                                        return null;
                                    }
                                    // Reached when the excluded routes key is missing.
                                    ConfigErrors.fail(missingField);
                                    return null;
                                }
                                // Reached when the included routes key is missing.
                                ConfigErrors.fail(missingField);
                                return null;
                            }
                            // Reached when neither upstream key is present.
                            ConfigErrors.fail(missingField);
                            return null;
                        }
                        // Reached when the text has no [endpoint] table header.
                        ConfigErrors.fail(ErrorCode.MISSING_ENDPOINT);
                        return null;
                    }
                    // Reached when the text contains a NUL character.
                    ConfigErrors.fail(invalidToml);
                    return null;
                }
            }
            // Reached when no line's trimmed text starts with '['.
            ConfigErrors.fail(unsupportedFormat);
            return null;
        }
        // Reached when the input is blank after trimming.
        ConfigErrors.fail(unsupportedFormat);
        return null;
    }
}
