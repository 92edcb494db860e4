/*
 * Turns a JSON client description plus tunnel options into the text of a WireGuard-style
 * configuration with [Interface] and [Peer] sections, or reports a failure through
 * TransferCurve.throwAwgFailure with an AwgErrorKind for the area that failed. An instance holds
 * only the caller's own application name, and parse does all the work in one pass. The small
 * static readers (getString, getOptionalString, getRequiredString, getIntInRange, getStringList,
 * checkBase64Key, requireKnownKeys) pull typed values out of the JSON objects. The static key
 * lists and maps, built once in the class initializer, decide which keys are accepted, how each
 * value is typed and what name it takes in the output. Checks run in a fixed order: structure,
 * keys, endpoint, networks, excluded applications, DNS, then the nested settings object, and the
 * output text is assembled only at the end.
 */
package unnamed;

import kotlin.Pair;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;

public final class WgConfigParser {
    /**
     * The caller's own application name, checked by nameValidator in the constructor; parse
     * removes it from the excluded-application list so the caller is never excluded.
     */
    public final String name;

    /**
     * Shared JSON instance, set up in the static block and used by parse to read the request text
     * into a JsonElement tree.
     */
    public static final Json jsonParser;

    /**
     * Pattern that both the constructor's name and each excluded application name must satisfy
     * through d.
     */
    public static final Regex nameValidator = new Regex("");

    /**
     * Pattern that an endpoint host must satisfy when it is neither an IP literal nor handled by
     * the prefixed branch in parse.
     */
    public static final Regex hostnameValidator = new Regex("");

    /**
     * Every key the nested settings object may contain; requireKnownKeys rejects any other key
     * there with UNSUPPORTED_FIELD.
     */
    public static final Set allowedObfuscationKeys;

    /**
     * A single unsigned number or a number-hyphen-number range; used only for the timing values,
     * whose text is trimmed before the check.
     */
    public static final Regex numericRangePattern = new Regex("[0-9]+(?:-[0-9]+)?");
    /**
     * Integer setting keys of the nested object; a missing key counts as 0, and a 0 is left out of
     * the output.
     */
    public static final List obfuscationIntKeys = Collections2.listOf(new String[]{"", "", "", "", "", "", ""});
    /**
     * Keys whose values must be given all together or not at all; each value is a number or range
     * below 2^32, and no two ranges may overlap.
     */
    public static final List obfuscationStringKeys = Collections2.listOf(new String[]{"", "", "", ""});
    /**
     * Header string keys; each value is trimmed, limited to 4096 characters with no control
     * characters, and written only when non-empty.
     */
    public static final List headerKeys = Collections2.listOf(new String[]{"", "", "", "", ""});
    /**
     * Keys that hold a number or range whose low bound is at least 1; their output names come from
     * interfaceKeyNames.
     */
    public static final List obfuscationTimeKeys = Collections2.listOf(new String[]{"content_padding_addition", "rekey_after_time", "rekey_timeout", "reject_after_time", "keepalive_timeout", "max_handshake_attempts"});
    /**
     * Keys that must hold real JSON booleans, not strings; their output names come from
     * booleanKeyNames.
     */
    public static final List obfuscationBooleanKeys = Collections2.listOf(new String[]{"random_trailers", "disable_cookies"});
    /**
     * Subset of the timing keys whose high bound is capped at 86400; content_padding_addition and
     * max_handshake_attempts are not capped.
     */
    public static final Set timeKeys = ArrayFills.setOf(new String[]{"rekey_after_time", "rekey_timeout", "reject_after_time", "keepalive_timeout"});
    /**
     * Maps each timing key to its output name, e.g. rekey_timeout to RekeyTimeout.
     */
    public static final Map interfaceKeyNames;
    /**
     * Output names for the two boolean keys.
     */
    public static final Map booleanKeyNames;
    /**
     * Keys allowed directly in the outbound object; any other key fails with UNSUPPORTED_FIELD
     * before any value is read.
     */
    public static final Set interfaceKeys = ArrayFills.setOf(new String[]{"type", "server", "server_port", "local_address", "private_key", "peer_public_key", "persistent_keepalive_interval", "", "allowed_ips", "obfuscation"});
    /**
     * Ordering passed to sortedWith for the final peer network list, so AllowedIPs is written
     * sorted rather than in input order.
     */
    public static final ProviderGroup reservedNetworks;
    /**
     * Networks subtracted from the allowed IPs when excludeLocalNetworks is set; parsed once here
     * from the string list below.
     */
    public static final ArrayList excludedNetworks;

    static {
        Map W;
        Map W2;
        Pair[] pairs = {new Pair("content_padding_addition", "ContentPaddingAddition"), new Pair("rekey_after_time", "RekeyAfterTime"), new Pair("rekey_timeout", "RekeyTimeout"), new Pair("reject_after_time", "RejectAfterTime"), new Pair("keepalive_timeout", "KeepaliveTimeout"), new Pair("max_handshake_attempts", "MaxHandshakeAttempts")};
        W = MapUtils.mapOf(pairs);
        interfaceKeyNames = W;
        W2 = MapUtils.mapOf(new Pair("random_trailers", "RandomTrailers"), new Pair("disable_cookies", "DisableCookies"));
        booleanKeyNames = W2;
        // Builds the union in a fixed order: integer, string and header keys,
        // header_protection_key, then timing and boolean keys; toSet collapses any duplicates.
        allowedObfuscationKeys = CollectionUtils.toSet(CollectionUtils.plusAll(CollectionUtils.plusAll(CollectionUtils.plusElement(CollectionUtils.plusAll(CollectionUtils.plusAll(obfuscationIntKeys, obfuscationStringKeys), headerKeys), "header_protection_key"), obfuscationTimeKeys), obfuscationBooleanKeys));
        // The three providers are grouped into the ordering used to sort peer networks.
        ValueProvider[] providers = {new ParserLambdas(10), new ParserLambdas(11), new ParserLambdas(12)};
        reservedNetworks = new ProviderGroup(1, providers);
        Iterable reservedAddresses = Collections2.listOf(new String[]{"", "", "", "",
                "", "", "::1/128", "", ""});
        // Capacity hint only; the list ends up with one parsed network per string, including the
        // IPv6 loopback ::1/128.
        ArrayList networks = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(reservedAddresses, 10));
        for (String address : (Iterable<String>) reservedAddresses) {
            networks.add(IPNetworkParser.parse(address));
        }
        excludedNetworks = networks;
        // Built once here and shared by every parse call.
        jsonParser = Objects2.createJsonParser(new ParserLambdas(13));
    }

    /**
     * Rejects a name that nameValidator does not match with INVALID_TUNNEL_OPTION, so each
     * instance holds a name that passed the same pattern as the excluded application names.
     */
    public WgConfigParser(String name) {
        this.name = name;
        if (!nameValidator.d(name)) {
            TransferCurve.throwAwgFailure(AwgErrorKind.INVALID_TUNNEL_OPTION);
            throw null;
        }
    }

    /**
     * Upper-cases only the first character, e.g. "jmin" becomes "Jmin"; an empty string is
     * returned as is. parse uses it to form output names for the integer, string and header keys.
     */
    public static String capitalize(String text) {
        return text.length() > 0 ? Character.toUpperCase(text.charAt(0)) + text.substring(1) : text;
    }

    /**
     * Tells three cases apart: an absent key gives null, a string value gives its content
     * (possibly empty), and any other value, such as a number or array, fails with the error kind
     * of the nested settings object.
     */
    public static String getOptionalString(JsonObject json, String key) {
        if (!json.containsKey(key)) {
            return null;
        }
        String string = getString(json, key);
        if (string != null) {
            return string;
        }
        TransferCurve.throwAwgFailure(AwgErrorKind.INVALID_OBFUSCATION);
        return null;
    }

    /**
     * Walks the keys in the object's own order and fails with UNSUPPORTED_FIELD at the first key
     * not in allowedKeys; an empty object passes.
     */
    public static void requireKnownKeys(JsonObject json, Set allowedKeys) {
        Iterable keys = (Iterable) json.keySet();
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            for (String key : (Iterable<String>) keys) {
                if (allowedKeys.contains(key)) {
                    continue;
                }
                TransferCurve.throwAwgFailure(AwgErrorKind.UNSUPPORTED_FIELD);
                return;
            }
        }
    }

    /**
     * Accepts only a JSON number whose intOrNull value lies in the inclusive bounds
     * range.i..range.j. A missing key, an object or array, a quoted number like "443", or an
     * out-of-range value all fail with INVALID_STRUCTURE; for server_port with bounds 1..65535, 0
     * and 65536 fail while 51820 passes.
     */
    public static int getIntInRange(JsonObject json, String key, IntRange range) {
        JsonPrimitive primitive;
        Object value = json.get(key);
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        AwgErrorKind invalid = AwgErrorKind.INVALID_STRUCTURE;
        if (primitive != null) {
            // quoted numbers are rejected
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Integer number = JsonElements.intOrNull(primitive);
                if (number != null) {
                    int intValue = number.intValue();
                    int low = range.i;
                    if (intValue <= range.j && low <= intValue) {
                        return number;
                    }
                    TransferCurve.throwAwgFailure(invalid);
                    return 0;
                }
            }
        }
        TransferCurve.throwAwgFailure(invalid);
        return 0;
    }

    /**
     * Requires a string value that is not blank; getString already yields null for an absent or
     * non-string value, so both cases fail with INVALID_STRUCTURE. The returned text is not
     * trimmed.
     */
    public static String getRequiredString(JsonObject json, String key) {
        String string = getString(json, key);
        if (string != null && !StringHelpers.isBlank(string)) {
            return string;
        }
        TransferCurve.throwAwgFailure(AwgErrorKind.INVALID_STRUCTURE);
        return null;
    }

    /**
     * Requires an array of 1 to maxItems elements, each a non-blank string, and fails with
     * INVALID_STRUCTURE otherwise; e.g. with maxItems 8, an empty array or nine entries fail. The
     * strings come back untrimmed and in input order.
     */
    public static ArrayList getStringList(JsonObject json, String key, int maxItems) {
        JsonArray array;
        Object value = json.get(key);
        if (value instanceof JsonArray) {
            array = (JsonArray) value;
        } else {
            array = null;
        }
        AwgErrorKind invalid = AwgErrorKind.INVALID_STRUCTURE;
        if (array == null) {
            TransferCurve.throwAwgFailure(invalid);
            return null;
        }
        List list = array;
        if (!list.isEmpty() && list.size() <= maxItems) {
            ArrayList arrayList = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(array, 10));
            for (JsonElement jsonElement : (List<JsonElement>) list) {
                String str = null;
                if (jsonElement instanceof JsonPrimitive) {
                    JsonPrimitive primitive = (JsonPrimitive) jsonElement;
                    if (primitive.isString() && !(primitive instanceof JsonNull)) {
                        str = primitive.getContent();
                    }
                }
                if (str != null && !StringHelpers.isBlank(str)) {
                    arrayList.add(str);
                } else {
                    TransferCurve.throwAwgFailure(invalid);
                    return null;
                }
            }
            return arrayList;
        }
        TransferCurve.throwAwgFailure(invalid);
        return null;
    }

    /**
     * Returns the content of a string primitive only; a number, boolean, null, object, array or
     * missing key gives null, which callers treat as absent or invalid.
     */
    public static String getString(JsonObject json, String key) {
        JsonPrimitive primitive;
        Object value = json.get(key);
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null && primitive.isString()) {
            if (primitive instanceof JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }

    /**
     * Accepts only standard Base64 that decodes to exactly 32 bytes and re-encodes to the
     * identical text, so padding and trailing bits must be canonical; such a key is 44 characters
     * ending in one '='. A decoding error or any other length fails with the given error kind.
     */
    public static void checkBase64Key(String key, AwgErrorKind errorKind) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(key);
        } catch (IllegalArgumentException unused) {
            TransferCurve.throwAwgFailure(errorKind);
            return;
        }
        if (bytes.length == 32 && Objects2.areEqual(Base64.getEncoder().encodeToString(bytes), key)) {
            return;
        }
        TransferCurve.throwAwgFailure(errorKind);
    }

    /**
     * Runs every check in order and returns a Config holding the text plus the counts of
     * addresses, peer networks and excluded applications. options decides whether IPv6 values are
     * kept and whether local networks are subtracted, and it supplies the excluded applications
     * and DNS servers.
     */
    public final Config parse(ConfigRequest request) {
        TunnelOptions options = request.options;
        boolean ipv6Enabled = options.ipv6Enabled;
        String json = request.json;
        JsonElement root;
        try {
            // Any exception from the JSON parser, whatever its type, becomes INVALID_JSON.
            root = jsonParser.parseToJsonElement(json);
        } catch (Exception e) {
            TransferCurve.throwAwgFailure(AwgErrorKind.INVALID_JSON);
            return null;
        }
        JsonObject rootObject = root instanceof JsonObject ? (JsonObject) root : null;
        AwgErrorKind invalidStructure = AwgErrorKind.INVALID_STRUCTURE;
        // The root must be an object whose role is the string client; a non-object root or any
        // other role fails with INVALID_STRUCTURE.
        if (rootObject == null || !Objects2.areEqual(getString(rootObject, "role"), "client")) {
            TransferCurve.throwAwgFailure(invalidStructure);
            return null;
        }
        Object outboundValue = rootObject.get("outbound");
        JsonObject outbound = outboundValue instanceof JsonObject ? (JsonObject) outboundValue : null;
        if (outbound == null) {
            TransferCurve.throwAwgFailure(invalidStructure);
            return null;
        }
        // Unknown keys in outbound are rejected before any value is read, so a misspelled key
        // fails instead of being ignored.
        requireKnownKeys(outbound, interfaceKeys);
        if (!Objects2.areEqual(getString(outbound, "type"), "")) {
            TransferCurve.throwAwgFailure(invalidStructure);
            return null;
        }
        // Both keys must be non-blank canonical 32-byte Base64; a missing key reports
        // INVALID_STRUCTURE, while a bad encoding reports INVALID_KEY.
        String privateKey = getRequiredString(outbound, "private_key");
        AwgErrorKind invalidKey = AwgErrorKind.INVALID_KEY;
        checkBase64Key(privateKey, invalidKey);
        String peerPublicKey = getRequiredString(outbound, "peer_public_key");
        checkBase64Key(peerPublicKey, invalidKey);
        String server = getRequiredString(outbound, "server");
        // The port must lie in 1..65535 and is appended to the endpoint host below.
        int serverPort = getIntInRange(outbound, "server_port", new IntRange(1, 65535, 1));
        // Whitespace is trimmed first so that the bracket check sees the real first and last
        // characters.
        String host = StringHelpers.trim(server).toString();
        // strip brackets around an IPv6 literal
        if (host.length() >= 2 && StringHelpers.startsWith("[", host) && StringHelpers.endsWith(host, "]")) {
            // e.g. [2001:db8::1] becomes 2001:db8::1; brackets are added back when an IPv6
            // endpoint is written.
            host = host.substring(1, host.length() - 1);
        }
        AwgErrorKind invalidEndpoint = AwgErrorKind.INVALID_ENDPOINT;
        // Applied after bracket stripping, so "[]" becomes an empty host and fails, as does any
        // host longer than 253 characters.
        if (host.length() == 0 || host.length() > 253) {
            TransferCurve.throwAwgFailure(invalidEndpoint);
            return null;
        }
        for (int index = 0; index < host.length(); index++) {
            // Any control character, such as a tab or newline, fails; this also keeps the host
            // from breaking the one-line Endpoint entry.
            if (Character.isISOControl(host.charAt(index))) {
                TransferCurve.throwAwgFailure(invalidEndpoint);
                return null;
            }
        }
        String endpoint;
        // Hosts starting with either of these prefixes are checked only against the pattern in the
        // else branch; all other hosts go through the IP-literal and hostname checks.
        if (!StringParsing.hasPrefix(host, "", false) && !StringParsing.hasPrefix(host, "", false)) {
            // Without the prefixes, a colon is accepted only as part of an IPv6 literal, so a
            // host:port form or a colon in a hostname fails here.
            if (StringHelpers.contains(host, ':')) {
                if (!(IpLiterals.parse(host) instanceof Inet6Address)) {
                    TransferCurve.throwAwgFailure(invalidEndpoint);
                    return null;
                }
                // The literal is written back in brackets so its colons are not read as the port
                // separator, e.g. 2001:db8::1 with port 51820 becomes [2001:db8::1]:51820.
                endpoint = "[" + host + "]:" + serverPort;
            } else {
                InetAddress address = IpLiterals.parse(host);
                // A colon-free host that still parses as a non-IPv4 address is rejected; only an
                // IPv4 literal or a non-literal hostname goes on.
                if (address != null && !(address instanceof Inet4Address)) {
                    TransferCurve.throwAwgFailure(invalidEndpoint);
                    return null;
                }
                if (address == null) {
                    // a host made only of digits and dots must be a valid IPv4 literal
                    int index = 0;
                    // The loop fails only if it reaches the end without finding a character other
                    // than a digit or dot, so a digits-and-dots host that IpLiterals did not
                    // accept fails; one letter anywhere ends the loop and sends the host to the
                    // hostname check.
                    while (true) {
                        if (index >= host.length()) {
                            TransferCurve.throwAwgFailure(invalidEndpoint);
                            return null;
                        }
                        char ch = host.charAt(index);
                        if (!Character.isDigit(ch) && ch != '.') {
                            break;
                        }
                        index++;
                    }
                }
                // Any host that is not an IPv4 literal must also match hostnameValidator.
                if (address == null && !hostnameValidator.d(host)) {
                    TransferCurve.throwAwgFailure(invalidEndpoint);
                    return null;
                }
                // e.g. host vpn.example.com with port 51820 gives vpn.example.com:51820.
                endpoint = new StringBuilder(host).append(":").append(serverPort).toString();
            }
        } else {
            Pattern pattern = Pattern.compile("");
            // Prefixed hosts must match this pattern in full (matches, not find) and are written
            // as host:port without brackets.
            if (!pattern.matcher(host).matches()) {
                TransferCurve.throwAwgFailure(invalidEndpoint);
                return null;
            }
            endpoint = new StringBuilder(host).append(":").append(serverPort).toString();
        }
        // The MTU must lie in 576..9000; it later bounds the IPv6 addresses, the junk maximum and
        // the padding total.
        int mtu = getIntInRange(outbound, "", new IntRange(576, 9000, 1));
        // 0 lies inside the range, and the value is written unchanged as PersistentKeepalive.
        int keepalive = getIntInRange(outbound, "persistent_keepalive_interval", new IntRange(0, 65535, 1));
        // At most eight strings, each parsed into an IPNetwork before filtering.
        ArrayList localAddresses = getStringList(outbound, "local_address", 8);
        ArrayList parsedLocal = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(localAddresses, 10));
        for (Object address : localAddresses) {
            parsedLocal.add(IPNetworkParser.parse((String) address));
        }
        ArrayList usableLocal = new ArrayList<>();
        for (Object item : parsedLocal) {
            IPNetwork network = (IPNetwork) item;
            if (!ipv6Enabled && network.bitLength != 32) {
                continue;
            }
            usableLocal.add(item);
        }
        // distinct keeps first occurrences in input order; if filtering leaves nothing, as with
        // only IPv6 addresses and IPv6 off, parsing fails with INVALID_NETWORK.
        List addresses = CollectionUtils.distinct(usableLocal);
        AwgErrorKind invalidNetwork = AwgErrorKind.INVALID_NETWORK;
        if (addresses.isEmpty()) {
            TransferCurve.throwAwgFailure(invalidNetwork);
            return null;
        }
        // an IPv6 address needs an MTU of at least 1280
        for (Object item : addresses) {
            // One 128-bit address is enough to demand the larger MTU, so the loop stops at the
            // first one; e.g. MTU 1280 passes and 1200 fails.
            if (((IPNetwork) item).bitLength == 128) {
                if (mtu < 1280) {
                    TransferCurve.throwAwgFailure(invalidNetwork);
                    return null;
                }
                break;
            }
        }
        // Up to 1024 strings, parsed and filtered for IPv6 the same way as the local addresses.
        ArrayList allowedIps = getStringList(outbound, "allowed_ips", 1024);
        ArrayList parsedAllowed = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(allowedIps, 10));
        for (Object address : allowedIps) {
            parsedAllowed.add(IPNetworkParser.parse((String) address));
        }
        ArrayList usableAllowed = new ArrayList<>();
        for (Object item : parsedAllowed) {
            IPNetwork network = (IPNetwork) item;
            if (!ipv6Enabled && network.bitLength != 32) {
                continue;
            }
            usableAllowed.add(item);
        }
        List allowedNetworks = CollectionUtils.distinct(usableAllowed);
        if (allowedNetworks.isEmpty()) {
            TransferCurve.throwAwgFailure(invalidNetwork);
            return null;
        }
        // Each excluded network works on the result of the previous pass: every allowed network is
        // replaced by the pieces its exclude call returns, so one wide network can turn into many
        // smaller ones and the count can grow past 1024.
        if (options.excludeLocalNetworks) {
            for (Object excludedItem : excludedNetworks) {
                IPNetwork excluded = (IPNetwork) excludedItem;
                ArrayList remaining = new ArrayList<>();
                for (Object item : allowedNetworks) {
                    MutableCollectionUtils.addAll(remaining, ((IPNetwork) item).exclude(excluded));
                }
                allowedNetworks = remaining;
            }
        }
        // Duplicates from the splitting are removed before sorting; the final list must hold 1 to
        // 2048 entries, so an input split into too many pieces fails with INVALID_NETWORK.
        List peerNetworks = CollectionUtils.sortedWith(CollectionUtils.distinct(allowedNetworks), reservedNetworks);
        if (peerNetworks.isEmpty() || peerNetworks.size() > 2048) {
            TransferCurve.throwAwgFailure(invalidNetwork);
            return null;
        }
        Collection requestedApps = (Collection) options.excludedApplications;
        AwgErrorKind invalidOption = AwgErrorKind.INVALID_TUNNEL_OPTION;
        // More than 512 entries fail even if many of them would be dropped later as blank or
        // duplicate.
        if (requestedApps.size() > 512) {
            TransferCurve.throwAwgFailure(invalidOption);
            return null;
        }
        ArrayList trimmedApps = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(requestedApps, 10));
        for (String app : (Iterable<String>) requestedApps) {
            trimmedApps.add(StringHelpers.trim(app).toString());
        }
        ArrayList nonEmptyApps = new ArrayList<>();
        // Entries that are empty after trimming are dropped silently, so "  " adds nothing.
        for (Object app : trimmedApps) {
            if (((String) app).length() > 0) {
                nonEmptyApps.add(app);
            }
        }
        for (Object app : nonEmptyApps) {
            String appName = (String) app;
            // Each remaining name must have at most 255 characters and match nameValidator,
            // otherwise INVALID_TUNNEL_OPTION.
            if (appName.length() > 255 || !nameValidator.d(appName)) {
                TransferCurve.throwAwgFailure(invalidOption);
                return null;
            }
        }
        // Duplicates are removed and the names sorted, so the output does not depend on input
        // order; the parser's own name is filtered out next.
        Iterable uniqueApps = CollectionUtils.sorted(CollectionUtils.distinct(nonEmptyApps));
        ArrayList excludedApplications = new ArrayList<>();
        for (Object app : uniqueApps) {
            if (!Objects2.areEqual((String) app, this.name)) {
                excludedApplications.add(app);
            }
        }
        List dnsServers = options.dnsServers;
        // More than 16 DNS entries fail before any of them is parsed.
        if (dnsServers.size() > 16) {
            TransferCurve.throwAwgFailure(invalidOption);
            return null;
        }
        ArrayList trimmedDns = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(dnsServers, 10));
        for (Object server2 : dnsServers) {
            trimmedDns.add(StringHelpers.trim((String) server2).toString());
        }
        ArrayList resolvedDns = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(trimmedDns, 10));
        for (Object server2 : trimmedDns) {
            // Each trimmed entry must be an IP literal according to IpLiterals; a hostname fails
            // with INVALID_TUNNEL_OPTION.
            InetAddress address = IpLiterals.parse((String) server2);
            if (address == null) {
                TransferCurve.throwAwgFailure(invalidOption);
                return null;
            }
            // getHostAddress gives the text written to DNS; with IPv6 off an IPv6 server becomes
            // null here and is dropped in the next loop instead of failing.
            resolvedDns.add(!ipv6Enabled && address instanceof Inet6Address ? null : address.getHostAddress());
        }
        ArrayList usableDns = new ArrayList<>();
        for (Object server2 : resolvedDns) {
            if (server2 != null) {
                usableDns.add(server2);
            }
        }
        List dns = CollectionUtils.distinct(usableDns);
        // Servers were given but every one was an IPv6 address dropped by the IPv6 setting, so
        // this fails instead of falling back to defaults.
        if (!dnsServers.isEmpty() && dns.isEmpty()) {
            TransferCurve.throwAwgFailure(invalidOption);
            return null;
        }
        if (dns.isEmpty()) {
            GrowableList defaults = Collections2.newGrowableList();
            defaults.add("8.8.8.8");
            if (ipv6Enabled) {
                defaults.add("");
            }
            dns = Collections2.build(defaults);
        }
        // The nested settings object is required; a missing key or a non-object value fails, and
        // unknown keys inside it fail with UNSUPPORTED_FIELD.
        JsonElement obfuscationValue = (JsonElement) outbound.get("obfuscation");
        JsonObject obfuscation = obfuscationValue instanceof JsonObject ? (JsonObject) obfuscationValue : null;
        AwgErrorKind invalidObfuscation = AwgErrorKind.INVALID_OBFUSCATION;
        if (obfuscation == null) {
            TransferCurve.throwAwgFailure(invalidObfuscation);
            return null;
        }
        requireKnownKeys(obfuscation, allowedObfuscationKeys);
        // Sizes the map for every integer key; LinkedHashMap keeps the key list order, which later
        // decides the output order.
        int intCapacity = MapUtils.mapCapacity(CollectionSizeUtilsKt.collectionSizeOrDefault(obfuscationIntKeys, 10));
        LinkedHashMap intValues = new LinkedHashMap<>(intCapacity < 16 ? 16 : intCapacity);
        for (Object keyObject : obfuscationIntKeys) {
            String key = (String) keyObject;
            Integer number;
            if (obfuscation.containsKey(key)) {
                Object raw = obfuscation.get(key);
                JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
                if (primitive == null) {
                    TransferCurve.throwAwgFailure(invalidObfuscation);
                    return null;
                }
                // Quoted numbers are rejected as in getIntInRange, but the failure kind here is
                // the one for the nested settings object.
                if (primitive.isString()) {
                    primitive = null;
                }
                if (primitive == null) {
                    TransferCurve.throwAwgFailure(invalidObfuscation);
                    return null;
                }
                number = JsonElements.intOrNull(primitive);
                if (number == null) {
                    TransferCurve.throwAwgFailure(invalidObfuscation);
                    return null;
                }
            } else {
                number = null;
            }
            // A missing key is stored as 0, so an absent key and an explicit 0 behave the same:
            // both pass the checks below and neither is written out.
            intValues.put(keyObject, number != null ? number.intValue() : 0);
        }
        for (Number number : (Iterable<Number>) intValues.values()) {
            // Negative integers fail, so with the default of 0 every stored value is at least 0.
            if (number.intValue() < 0) {
                TransferCurve.throwAwgFailure(invalidObfuscation);
                return null;
            }
        }
        // The three junk values; position 1 is jmin and position 2 is jmax.
        List junkSettings = Collections2.listOf(new Integer[]{(Integer) MapUtils.getValue("", intValues),
                (Integer) MapUtils.getValue("jmin", intValues), (Integer) MapUtils.getValue("jmax", intValues)});
        Set allowedCounts = ArrayFills.setOf(new Integer[]{0, 3});
        // either none or all of the junk settings are set
        int positiveCount = 0;
        for (Object setting : junkSettings) {
            if (((Number) setting).intValue() > 0 && ++positiveCount < 0) {
                Collections2.throwCountOverflow();
                throw null;
            }
        }
        // Either none or all three must be positive, e.g. jmin 10 and jmax 50 with the first value
        // at 0 gives a count of 2 and fails.
        if (!allowedCounts.contains(positiveCount)) {
            TransferCurve.throwAwgFailure(invalidObfuscation);
            return null;
        }
        // jmin may not exceed jmax; both at 0 passes.
        if (((Number) junkSettings.get(1)).intValue() > ((Number) junkSettings.get(2)).intValue()) {
            TransferCurve.throwAwgFailure(invalidObfuscation);
            return null;
        }
        // A non-zero jmax must be below the MTU, e.g. with MTU 1280 a jmax of 1280 fails and 1279
        // passes.
        if (((Number) junkSettings.get(2)).intValue() >= mtu && ((Number) junkSettings.get(2)).intValue() != 0) {
            TransferCurve.throwAwgFailure(invalidObfuscation);
            return null;
        }
        ArrayList stringValues = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(obfuscationStringKeys, 10));
        for (Object key : obfuscationStringKeys) {
            // A missing value counts as empty; a value that is not a string fails inside
            // getOptionalString.
            String text = getOptionalString(obfuscation, (String) key);
            if (text == null) {
                text = "";
            }
            stringValues.add(StringHelpers.trim(text).toString());
        }
        int nonEmptyCount = 0;
        for (Object text : stringValues) {
            if (((String) text).length() > 0 && ++nonEmptyCount < 0) {
                Collections2.throwCountOverflow();
                throw null;
            }
        }
        // When every value is empty the range checks are skipped and none of these keys is
        // written.
        if (nonEmptyCount != 0) {
            // all of these values must be given together
            if (nonEmptyCount != stringValues.size()) {
                TransferCurve.throwAwgFailure(invalidObfuscation);
                return null;
            }
            ArrayList ranges = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(stringValues, 10));
            for (Object text : stringValues) {
                // Splits into at most two parts, read as the low bound and an optional high bound;
                // unlike the timing values there is no pattern check first, so only toLongOrNull
                // decides what parses.
                List parts = StringHelpers.split((String) text, new char[]{}, 2);
                Long low = StringParsing.toLongOrNull((String) parts.get(0));
                // Bounds must satisfy 0 <= low <= high < 4294967296 (2^32); a single number gives
                // a range of one value.
                if (low == null || 0L > low || low >= 4294967296L) {
                    TransferCurve.throwAwgFailure(invalidObfuscation);
                    return null;
                }
                long lowValue = low;
                long highValue;
                if (parts.size() != 1) {
                    Long high = StringParsing.toLongOrNull((String) parts.get(1));
                    if (high == null || lowValue > high || high >= 4294967296L) {
                        TransferCurve.throwAwgFailure(invalidObfuscation);
                        return null;
                    }
                    highValue = high;
                } else {
                    highValue = lowValue;
                }
                ranges.add(new LongRange(lowValue, highValue));
            }
            // ranges must not overlap
            int index = 0;
            for (Object item : ranges) {
                int next = index + 1;
                if (index < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                LongRange range = (LongRange) item;
                for (LongRange other : (List<LongRange>) CollectionUtils.drop(next, ranges)) {
                    // Two inclusive ranges overlap when each starts no later than the other ends,
                    // e.g. 5..10 and 10..20 share 10 and fail, while 5..9 and 10..20 pass; each
                    // range is compared only with the ones after it, so every pair is checked
                    // once.
                    if (range.i <= other.j && other.i <= range.j) {
                        TransferCurve.throwAwgFailure(invalidObfuscation);
                        return null;
                    }
                }
                index = next;
            }
        }
        ArrayList headerValues = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(headerKeys, 10));
        // Header values are trimmed; missing ones become empty and are not written.
        for (String key : (Iterable<String>) headerKeys) {
            String text = getOptionalString(obfuscation, key);
            if (text == null) {
                text = "";
            }
            headerValues.add(StringHelpers.trim(text).toString());
        }
        for (Object item : headerValues) {
            String text = (String) item;
            // Each value may have at most 4096 characters and no control characters, which keeps
            // every value on its own output line.
            if (text.length() > 4096) {
                TransferCurve.throwAwgFailure(invalidObfuscation);
                return null;
            }
            for (int index = 0; index < text.length(); index++) {
                if (Character.isISOControl(text.charAt(index))) {
                    TransferCurve.throwAwgFailure(invalidObfuscation);
                    return null;
                }
            }
        }
        String rawHeaderKey = getOptionalString(obfuscation, "header_protection_key");
        String headerProtectionKey;
        if (rawHeaderKey != null) {
            headerProtectionKey = StringHelpers.trim(rawHeaderKey).toString();
        } else {
            headerProtectionKey = null;
        }
        // An absent or blank key becomes the empty string, which skips the checks below and leaves
        // the key out of the output.
        if (headerProtectionKey == null) {
            headerProtectionKey = "";
        }
        if (headerProtectionKey.length() > 0) {
            // The key must be canonical 32-byte Base64 like the interface keys, and four integer
            // settings must each be at least 12; since missing integers count as 0, those four
            // must be set explicitly.
            checkBase64Key(headerProtectionKey, invalidObfuscation);
            List minimumKeys = Collections2.listOf(new String[]{"", "", "", ""});
            for (Object key : minimumKeys) {
                if (((Number) MapUtils.getValue((String) key, intValues)).intValue() < 12) {
                    TransferCurve.throwAwgFailure(invalidObfuscation);
                    return null;
                }
            }
        }
        int timeCapacity = MapUtils.mapCapacity(CollectionSizeUtilsKt.collectionSizeOrDefault(obfuscationTimeKeys, 10));
        LinkedHashMap timeValues = new LinkedHashMap<>(timeCapacity < 16 ? 16 : timeCapacity);
        for (Object keyObject : obfuscationTimeKeys) {
            String key = (String) keyObject;
            String raw = getOptionalString(obfuscation, key);
            // null means the key is absent or blank, and such a key is not written.
            ValueRange range = null;
            if (raw != null) {
                String text = StringHelpers.trim(raw).toString();
                if (text.length() > 0) {
                    // Unlike the string ranges, the text must match numericRangePattern first, so
                    // signs or inner spaces fail.
                    if (!numericRangePattern.d(text)) {
                        TransferCurve.throwAwgFailure(invalidObfuscation);
                        return null;
                    }
                    List parts = StringHelpers.split(text, new char[]{}, 2);
                    Long low = StringParsing.toLongOrNull((String) parts.get(0));
                    // Timing bounds start at 1, not 0, and must stay below 2^32.
                    if (low == null || 1L > low || low >= 4294967296L) {
                        TransferCurve.throwAwgFailure(invalidObfuscation);
                        return null;
                    }
                    long lowValue = low;
                    long highValue;
                    if (parts.size() != 1) {
                        Long high = StringParsing.toLongOrNull((String) parts.get(1));
                        if (high == null || lowValue > high || high >= 4294967296L) {
                            TransferCurve.throwAwgFailure(invalidObfuscation);
                            return null;
                        }
                        highValue = high;
                    } else {
                        highValue = lowValue;
                    }
                    // For the four keys in timeKeys the high bound may not exceed 86400; e.g.
                    // rekey_timeout "90000" fails while max_handshake_attempts "90000" passes.
                    if (timeKeys.contains(key) && highValue > 86400L) {
                        TransferCurve.throwAwgFailure(invalidObfuscation);
                        return null;
                    }
                    // The trimmed text is kept and written unchanged, so a range keeps its input
                    // form in the output.
                    range = new ValueRange(lowValue, highValue, text);
                }
            }
            timeValues.put(keyObject, range);
        }
        int booleanCapacity = MapUtils.mapCapacity(CollectionSizeUtilsKt.collectionSizeOrDefault(obfuscationBooleanKeys, 10));
        Map booleanValues = new LinkedHashMap<>(booleanCapacity >= 16 ? booleanCapacity : 16);
        for (Object keyObject : obfuscationBooleanKeys) {
            String key = (String) keyObject;
            Boolean flag;
            // Absent keys stay null and are not written; present ones must be real JSON booleans,
            // so a quoted "true" fails.
            if (obfuscation.containsKey(key)) {
                Object raw = obfuscation.get(key);
                JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
                if (primitive == null) {
                    TransferCurve.throwAwgFailure(invalidObfuscation);
                    return null;
                }
                if (primitive.isString()) {
                    primitive = null;
                }
                if (primitive == null) {
                    TransferCurve.throwAwgFailure(invalidObfuscation);
                    return null;
                }
                // booleanOrNull gives null for a primitive that is not a boolean, such as a
                // number, and that fails.
                flag = JsonElements.booleanOrNull(primitive);
                if (flag == null) {
                    TransferCurve.throwAwgFailure(invalidObfuscation);
                    return null;
                }
            } else {
                flag = null;
            }
            booleanValues.put(keyObject, flag);
        }
        int padding = ((Number) MapUtils.getValue("", intValues)).intValue();
        ValueRange rekeyAfter = (ValueRange) timeValues.get("rekey_after_time");
        ValueRange rejectAfter = (ValueRange) timeValues.get("reject_after_time");
        // When both are set, reject_after_time's low bound must be above rekey_after_time's high
        // bound, e.g. rekey 120 with reject 120 fails and reject 180 passes.
        if (rekeyAfter != null && rejectAfter != null && rejectAfter.low <= rekeyAfter.high) {
            TransferCurve.throwAwgFailure(invalidObfuscation);
            return null;
        }
        ValueRange contentPadding = (ValueRange) timeValues.get("content_padding_addition");
        // MTU plus the padding integer plus the high content padding bound may not exceed 1420,
        // summed as long so it cannot overflow; e.g. MTU 1280, padding 0 and high bound 140 give
        // exactly 1420 and pass, while 141 fails.
        if (contentPadding != null && (long) mtu + padding + contentPadding.high > 1420L) {
            TransferCurve.throwAwgFailure(invalidObfuscation);
            return null;
        }
        // Settings are gathered in a fixed order: non-zero integers, string ranges, header values,
        // the header protection key, timing values, then booleans; each becomes one "Name = value"
        // line.
        GrowableList settings = Collections2.newGrowableList();
        for (String key : (Iterable<String>) obfuscationIntKeys) {
            Object value = MapUtils.getValue(key, intValues);
            if (((Number) value).intValue() == 0) {
                value = null;
            }
            Number number = (Integer) value;
            if (number != null) {
                // Integer names come from capitalize, e.g. jmin with value 10 is written as Jmin =
                // 10.
                settings.add(new Pair(capitalize(key), String.valueOf(number.intValue())));
            }
        }
        // zip pairs each key with the value at the same index, which matches because stringValues
        // was built in key order.
        ArrayList stringPairs = CollectionUtils.zip(obfuscationStringKeys, stringValues);
        for (Object item : stringPairs) {
            Pair pair = (Pair) item;
            String key = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            if (value.length() > 0) {
                settings.add(new Pair(capitalize(key), value));
            }
        }
        ArrayList headerPairs = CollectionUtils.zip(headerKeys, headerValues);
        for (Object item : headerPairs) {
            Pair pair = (Pair) item;
            String key = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            if (value.length() > 0) {
                settings.add(new Pair(capitalize(key), value));
            }
        }
        if (headerProtectionKey.length() > 0) {
            settings.add(new Pair("HeaderProtectionKey", headerProtectionKey));
        }
        for (String key : (Iterable<String>) obfuscationTimeKeys) {
            ValueRange range = (ValueRange) MapUtils.getValue(key, timeValues);
            if (range != null) {
                // Timing names come from interfaceKeyNames, e.g. rekey_timeout is written as
                // RekeyTimeout.
                settings.add(new Pair(MapUtils.getValue(key, interfaceKeyNames), range.text));
            }
        }
        for (String key : (Iterable<String>) obfuscationBooleanKeys) {
            Boolean flag = (Boolean) MapUtils.getValue(key, booleanValues);
            if (flag != null) {
                boolean enabled = flag;
                // Only present flags are written; false is written as off.
                settings.add(new Pair(MapUtils.getValue(key, booleanKeyNames), enabled ? "" : "off"));
            }
        }
        GrowableList builtSettings = Collections2.build(settings);
        // The Interface section lists addresses, DNS and excluded applications, each joined with
        // joinToString's default separator; the ExcludedApplications line appears even when its
        // list is empty.
        StringBuilder builder = new StringBuilder("[Interface]\n");
        builder.append("Address = ".concat(CollectionUtils.joinToString(addresses, null, null, null, null, 63)));
        builder.append('\n');
        builder.append("DNS = ".concat(CollectionUtils.joinToString(dns, null, null, null, null, 63)));
        builder.append('\n');
        builder.append("ExcludedApplications = ".concat(CollectionUtils.joinToString(excludedApplications, null, null, null, null, 63)));
        builder.append('\n');
        builder.append("" + mtu);
        builder.append('\n');
        // Each gathered setting becomes one line, in insertion order.
        ListIterator iterator = builtSettings.listIterator(0);
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            builder.append((String) pair.getFirst() + " = " + (String) pair.getSecond());
            builder.append('\n');
        }
        // The private key closes the Interface section; the Peer section then gets the sorted
        // AllowedIPs, the endpoint, the keepalive and the peer public key, each on its own line.
        String contents = builder.append("PrivateKey = ".concat(privateKey))
                .append("\n[Peer]\n")
                .append("AllowedIPs = ".concat(CollectionUtils.joinToString(peerNetworks, null, null, null, null, 63))).append('\n')
                .append("Endpoint = ".concat(endpoint)).append('\n')
                .append("PersistentKeepalive = " + keepalive)
                .append('\n').append("PublicKey = ".concat(peerPublicKey))
                .append('\n').toString();
        // The counts come from the final lists after filtering, deduplication, splitting and
        // removal of the parser's own name.
        return new Config(contents, addresses.size(), peerNetworks.size(), excludedApplications.size());
    }
}
