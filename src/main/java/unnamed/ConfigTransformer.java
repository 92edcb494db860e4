/*
 * Validates a JSON proxy configuration, rewrites it so that it has exactly one tun inbound, and
 * derives the tunnel settings that go with it. rewriteConfig parses the request's JSON and
 * rebuilds the inbounds. It checks the outbounds, forces the dns query strategy, filters fakedns
 * pools and rewrites the routing rules around template rules built once in the static block, then
 * serializes the result. It next checks the request's DNS servers, app list and IPv6 flag against
 * the MTU, and returns a ConfigBundle together with that JSON string in a ParseResult. The static
 * helpers read single JSON values leniently, and parseNetworks and asJsonObjectOrEmpty throw
 * ConfigException on shapes they reject. An instance holds only its RuleValidator, whose package
 * name is removed from the app list.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.net.InetAddress;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;

/**
 * Stateless apart from the validator, so one instance can serve many rewriteConfig calls; every
 * JSON object it builds is new, and the parsed input maps are only copied, never changed.
 */
public final class ConfigTransformer {
    public static final Json jsonParser = CommonUtils.createJson(new JsonBuilderAction(16));
    /**
     * Template rule that sends port 53 traffic from the "tun" inbound to "dns-out"; it is
     * prepended to the routing rules when no equivalent rule is found.
     */
    public static final JsonObject dnsHijackRule;
    /**
     * Template rule that sends all tcp and udp traffic to "proxy"; it is always appended as the
     * last routing rule after every other catch-all rule has been removed.
     */
    public static final JsonObject catchAllProxyRule;
    /**
     * Replacement fakedns pool used when every supplied pool is dropped because its ipPool
     * contains a colon.
     */
    public static final JsonObject defaultFakeDnsPool;
    /**
     * Keys that count as a real matcher; a rule holding any of them is never treated as a
     * catch-all or as the bare UDP 443 block rule.
     */
    public static final Set routingRuleKeys;
    /**
     * Matcher keys that disqualify a dns-out rule from counting as the DNS hijack rule; inboundTag
     * is left out because that rule must carry it, and network is added so that a network-limited
     * rule does not count.
     */
    public static final LinkedHashSet dnsHijackExtraKeys;
    /**
     * Routing matchers plus "port"; hasTransportNetwork uses this set, so any rule with a port,
     * such as dnsHijackRule, is never a catch-all.
     */
    public static final LinkedHashSet portRuleKeys;
    /**
     * Its packageName is the one app entry filtered out of the app list in rewriteConfig.
     */
    public final RuleValidator validator;

    static {
        Pair[] pair = new Pair[4];
        pair[0] = new Pair("type", JsonElements.ofString("field"));
        pair[1] = new Pair("inboundTag", new JsonArray(CollectionUtilsKt.listOf(JsonElements.ofString("tun"))));
        pair[2] = new Pair("outboundTag", JsonElements.ofString("dns-out"));
        pair[3] = new Pair("port", JsonElements.ofString("53"));
        dnsHijackRule = new JsonObject(MapUtils.mapOf(pair));

        Pair[] pair2 = new Pair[4];
        pair2[0] = new Pair("type", JsonElements.ofString("field"));
        pair2[1] = new Pair("network", JsonElements.ofString("tcp,udp"));
        pair2[2] = new Pair("outboundTag", JsonElements.ofString("proxy"));
        pair2[3] = new Pair("tag", JsonElements.ofString("catch-all-proxy"));
        catchAllProxyRule = new JsonObject(MapUtils.mapOf(pair2));

        Pair[] pair3 = new Pair[2];
        pair3[0] = new Pair("ipPool", JsonElements.ofString("198.18.0.0/15"));
        pair3[1] = new Pair("poolSize", JsonElements.ofNumber(8192));
        defaultFakeDnsPool = new JsonObject(MapUtils.mapOf(pair3));

        routingRuleKeys = ArrayUtilsKt.toSet(new String[]{"domain", "domains", "ip", "sourceIP", "source", "sourcePort",
                "inboundTag", "user", "vlessRoute", "protocol", "attrs", "localIP", "localPort", "process"});
        dnsHijackExtraKeys = SetOps.plusElement(SetOps.minusElement(routingRuleKeys, "inboundTag"), "network");
        portRuleKeys = SetOps.plusAll(routingRuleKeys, (Iterable) SetUtilsKt.setOf("port"));
    }

    public ConfigTransformer(String packageName) {
        this.validator = new RuleValidator(packageName);
    }

    /**
     * Splits a comma-separated string, trims each item, drops empty items and optionally
     * lowercases with the root locale, returning a set so duplicates collapse; null input gives an
     * empty set. Example: " TCP, ,udp,tcp " with lowercase true gives {"tcp","udp"}, while "" or
     * "," gives an empty set.
     */
    public static Set parseList(String cswList, boolean lowercase) {
        Set setE;
        if (cswList != null) {
            Iterable rawList = StringUtilsKt.split(cswList, new char[]{','}, 6);
            ArrayList arrayList = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(rawList, 10));
            for (String item : (Iterable<String>) rawList) {
                arrayList.add(StringUtilsKt.trim(item).toString());
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object item : arrayList) {
                if (((String) item).length() > 0) {
                    arrayList2.add(item);
                }
            }
            ArrayList arrayList3 = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(arrayList2, 10));
            for (Object item : arrayList2) {
                String value = (String) item;
                if (lowercase) {
                    value = value.toLowerCase(Locale.ROOT);
                }
                arrayList3.add(value);
            }
            setE = ListOps.toSet(arrayList3);
        } else {
            setE = null;
        }
        return setE == null ? EmptySet.INSTANCE : setE;
    }

    // True for a rule without port or other matchers whose network (if set) includes tcp or udp.
    public static boolean hasTransportNetwork(JsonObject rule) {
        for (String key : (Iterable<String>) portRuleKeys) {
            if (rule.containsKey(key)) {
                return false;
            }
        }
        // A present network value that parses to nothing, for example "" or ",", makes the rule
        // not a catch-all; only an absent network key falls through to true.
        if (rule.get("network") != null) {
            Iterable iterable = (Iterable) parseNetworks(rule);
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                return false;
            }
            for (String network : (Iterable<String>) iterable) {
                if (CommonUtils.areEqual(network, "tcp") || CommonUtils.areEqual(network, "udp")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Reads "network" as either a comma-separated string or an array of strings, lowercased and
     * trimmed with blanks removed. A missing key gives an empty set, while JSON null, a number or
     * an array holding a non-string element throws INVALID_STRUCTURE; JsonNull is a JsonPrimitive
     * that is not a string, so it takes the first throw.
     */
    public static Set parseNetworks(JsonObject rule) {
        JsonElement networkNode = (JsonElement) rule.get("network");
        if (networkNode == null) {
            return EmptySet.INSTANCE;
        }
        ErrorType errorType = ErrorType.INVALID_STRUCTURE;
        if (networkNode instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) networkNode;
            if (!jsonPrimitive.isString()) {
                throw new ConfigException(errorType);
            }
            return parseList(jsonPrimitive.getContent(), true);
        }
        if (!(networkNode instanceof JsonArray)) {
            throw new ConfigException(errorType);
        }
        Iterable iterable = (Iterable) networkNode;
        ArrayList networks = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (jsonPrimitive == null || !jsonPrimitive.isString()) {
                throw new ConfigException(errorType);
            }
            String strLowercase = StringUtilsKt.trim(jsonPrimitive.getContent()).toString().toLowerCase(Locale.ROOT);
            networks.add(strLowercase);
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object item : networks) {
            if (((String) item).length() > 0) {
                arrayList.add(item);
            }
        }
        return ListOps.toSet(arrayList);
    }

    /**
     * Missing becomes an empty object so callers can read keys without null checks; any present
     * non-object value, including JSON null, is rejected with INVALID_STRUCTURE.
     */
    public static JsonObject asJsonObjectOrEmpty(JsonElement element) {
        if (element == null) {
            return new JsonObject(EmptyMap.INSTANCE);
        }
        if (!(element instanceof JsonObject)) {
            throw new ConfigException(ErrorType.INVALID_STRUCTURE);
        }
        return (JsonObject) element;
    }

    /**
     * Returns text only for a JSON string value; a missing key, a number, a boolean, JSON null, an
     * object or an array all give null, so callers treat a numeric tag or protocol as absent.
     */
    public static String getStringValue(JsonObject jsonObject, String str) {
        Object value = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                if (jsonPrimitive instanceof JsonNull) {
                    return null;
                }
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }

    /**
     * Runs the whole rewrite in order: inbounds, outbounds, dns, fakedns, routing, stats and
     * policy, and only then the checks on request.settings. Any JSON failure throws
     * ConfigException before any settings check runs, and the serialized string is built before
     * the settings checks, so a settings failure discards it.
     */
    public final ParseResult rewriteConfig(ConfigRequest request) {
        // Dereferencing the request makes a null request fail at once with a NullPointerException.
        request.getClass();
        String json = request.json;
        JsonElement rootNode;
        try {
            rootNode = jsonParser.parseToJsonElement(json);
        } catch (Exception e) {
            throw new ConfigException(ErrorType.INVALID_JSON);
        }
        JsonObject jsonObject = rootNode instanceof JsonObject ? (JsonObject) rootNode : null;
        if (jsonObject == null) {
            throw new ConfigException(ErrorType.ROOT_NOT_OBJECT);
        }
        // Copy of the root keeps the original key order; put on an existing key keeps its
        // position, and keys added later, such as stats or policy when absent, go at the end.
        Map linkedHashMap = new LinkedHashMap<>(jsonObject);
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("inbounds");
        JsonArray inbounds = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
        ErrorType errorType2 = ErrorType.MISSING_TUN_INBOUND;
        // A missing or non-array inbounds is reported as a missing tun inbound rather than as a
        // structural error.
        if (inbounds == null) {
            throw new ConfigException(errorType2);
        }
        ErrorType invalidStructure = ErrorType.INVALID_STRUCTURE;
        MutableSetBuilder mutableSetUW = CollectionUtilsKt.createListBuilder();
        Iterator it = inbounds.iterator();
        int tunCount = 0;
        TunSettings tunSettings = null;

        while (it.hasNext()) {
            JsonElement jsonElement3 = (JsonElement) it.next();
            JsonObject jsonObject4 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
            if (jsonObject4 == null) {
                throw new ConfigException(invalidStructure);
            }
            String protocol = getStringValue(jsonObject4, "protocol");
            if (protocol == null) {
                throw new ConfigException(invalidStructure);
            }
            // Protocols compare case-insensitively, so "TUN" or "Socks" match; the tag check below
            // is case-sensitive and needs exactly "tun".
            String strLowercase = protocol.toLowerCase(Locale.ROOT);
            // SOCKS inbounds are dropped
            if (strLowercase.equals("socks")) {
                continue;
            }
            if (strLowercase.equals("tun")) {
                if (!CommonUtils.areEqual(getStringValue(jsonObject4, "tag"), "tun")) {
                    throw new ConfigException(errorType2);
                }
                // A second tun inbound fails here with INVALID_STRUCTURE, so the later count check
                // only catches the case of no tun inbound.
                if (++tunCount > 1) {
                    throw new ConfigException(invalidStructure);
                }
                JsonObject asJsonObjectOrEmpty = asJsonObjectOrEmpty((JsonElement) jsonObject4.get("settings"));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(asJsonObjectOrEmpty);
                JsonElement mtuNode = (JsonElement) linkedHashMap2.get("MTU");
                Integer num;
                // A missing MTU defaults to 1500; a string such as "1400", JSON null or a
                // non-integer value gives null and is rejected.
                if (mtuNode == null) {
                    num = 1500;
                } else if (mtuNode instanceof JsonPrimitive) {
                    JsonPrimitive jsonPrimitive3 = (JsonPrimitive) mtuNode;
                    if (!jsonPrimitive3.isString()) {
                        num = JsonElements.intOrNull(jsonPrimitive3);
                    } else {
                        num = null;
                    }
                } else {
                    num = null;
                }
                if (num == null) {
                    throw new ConfigException(invalidStructure);
                }
                int iIntValue = num;
                // Accepts only 576 through 1500 inclusive; for example 1500 passes and 1501 or 575
                // fails. The validated value is written back as a plain number.
                if (576 > iIntValue || iIntValue >= 1501) {
                    throw new ConfigException(invalidStructure);
                }
                linkedHashMap2.put("MTU", JsonElements.ofNumber(num));
                tunSettings = new TunSettings(iIntValue);
                // Only this settings key is removed; all other tun settings and inbound fields are
                // carried over unchanged.
                linkedHashMap2.remove("autoOutboundsInterface");
                Map linkedHashMap3 = new LinkedHashMap<>(jsonObject4);
                linkedHashMap3.put("settings", new JsonObject(linkedHashMap2));
                mutableSetUW.add(new JsonObject(linkedHashMap3));
                continue;
            }
            // Inbounds other than socks and tun are kept as they are, in their original order.
            mutableSetUW.add(jsonObject4);
        }
        MutableSetBuilder mutableSetUA = CollectionUtilsKt.build(mutableSetUW);
        // Zero tun inbounds ends here with MISSING_TUN_INBOUND.
        if (tunCount != 1) {
            throw new ConfigException(errorType2);
        }
        JsonArray jsonArray3 = new JsonArray(mutableSetUA);
        if (tunSettings == null) {
            // Unreachable once tunCount is 1, because that path always sets tunSettings.
            Errors.throwIllegalState("Required value was null.");
            return null;
        }
        int i2 = tunSettings.mtu;
        linkedHashMap.put("inbounds", jsonArray3);
        JsonElement jsonElement4 = (JsonElement) jsonObject.get("outbounds");
        JsonArray jsonArray4 = jsonElement4 instanceof JsonArray ? (JsonArray) jsonElement4 : null;
        ErrorType missingOutbound = ErrorType.MISSING_REQUIRED_OUTBOUND;
        if (jsonArray4 == null) {
            throw new ConfigException(missingOutbound);
        }
        // Collects (tag, lowercased protocol) pairs; the tag may be null when it is missing or not
        // a string, but a missing protocol throws INVALID_STRUCTURE.
        ArrayList arrayList = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(jsonArray4, 10));
        for (JsonElement next : (List<JsonElement>) jsonArray4) {
            JsonObject jsonObject8 = next instanceof JsonObject ? (JsonObject) next : null;
            if (jsonObject8 == null) {
                throw new ConfigException(invalidStructure);
            }
            String stringValue5 = getStringValue(jsonObject8, "tag");
            String stringValue6 = getStringValue(jsonObject8, "protocol");
            if (stringValue6 == null) {
                throw new ConfigException(invalidStructure);
            }
            String strLowercase2 = stringValue6.toLowerCase(Locale.ROOT);
            arrayList.add(new Pair(stringValue5, strLowercase2));
        }

        // Four counts follow: exactly one proxy/vless pair and one dns-out/dns pair, and then
        // exactly one outbound of any protocol tagged "proxy" and one tagged "dns-out". Example: a
        // vless "proxy" plus a freedom outbound also tagged "proxy" passes the first count but
        // fails the third.
        int i3 = 0;
        for (Object item : arrayList) {
            Pair pair = (Pair) item;
            if (CommonUtils.areEqual(pair.first, "proxy") && CommonUtils.areEqual(pair.second, "vless") && ++i3 < 0) {
                CollectionUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        if (i3 != 1) {
            throw new ConfigException(missingOutbound);
        }
        int i4 = 0;
        for (Object item : arrayList) {
            Pair pair2 = (Pair) item;
            if (CommonUtils.areEqual(pair2.first, "dns-out") && CommonUtils.areEqual(pair2.second, "dns") && ++i4 < 0) {
                CollectionUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        if (i4 != 1) {
            throw new ConfigException(missingOutbound);
        }
        int i5 = 0;
        for (Object item : arrayList) {
            if (CommonUtils.areEqual(((Pair) item).first, "proxy") && ++i5 < 0) {
                CollectionUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        if (i5 != 1) {
            throw new ConfigException(missingOutbound);
        }
        int i6 = 0;
        for (Object item : arrayList) {
            if (CommonUtils.areEqual(((Pair) item).first, "dns-out") && ++i6 < 0) {
                CollectionUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        if (i6 != 1) {
            throw new ConfigException(missingOutbound);
        }

        // Unlike routing, stats and policy, a dns object is required; a missing dns section throws
        // INVALID_STRUCTURE.
        JsonElement jsonElement5 = (JsonElement) jsonObject.get("dns");
        JsonObject jsonObject5 = jsonElement5 instanceof JsonObject ? (JsonObject) jsonElement5 : null;
        if (jsonObject5 == null) {
            throw new ConfigException(invalidStructure);
        }
        Map linkedHashMap4 = new LinkedHashMap<>(jsonObject5);
        // Overwrites any queryStrategy the input set.
        linkedHashMap4.put("queryStrategy", JsonElements.ofString("UseIPv4"));
        linkedHashMap.put("dns", new JsonObject(linkedHashMap4));

        JsonElement jsonElement6 = (JsonElement) jsonObject.get("fakedns");
        if (jsonElement6 != null) {
            // IPv6 pools are dropped; the default IPv4 pool takes their place
            JsonElement jsonElement = defaultFakeDnsPool;
            // An object keeps its object form and is replaced whole by the default pool when its
            // ipPool has a colon. An array stays an array: entries with a colon are dropped, and
            // if none remain it becomes a one-element array holding the default pool.
            if (jsonElement6 instanceof JsonObject) {
                JsonObject pool = (JsonObject) jsonElement6;
                String stringValue3 = getStringValue(pool, "ipPool");
                if (stringValue3 == null) {
                    throw new ConfigException(invalidStructure);
                }
                // Any ipPool string is checked only for a colon; its format is not validated, and
                // a missing or non-string ipPool throws.
                if (!StringUtilsKt.contains(stringValue3, ':')) {
                    jsonElement = pool;
                }
            } else {
                if (!(jsonElement6 instanceof JsonArray)) {
                    throw new ConfigException(invalidStructure);
                }
                Iterable iterable2 = (Iterable) jsonElement6;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj2 : iterable2) {
                    JsonElement jsonElement7 = (JsonElement) obj2;
                    JsonObject jsonObject6 = jsonElement7 instanceof JsonObject ? (JsonObject) jsonElement7 : null;
                    if (jsonObject6 == null) {
                        throw new ConfigException(invalidStructure);
                    }
                    String stringValue4 = getStringValue(jsonObject6, "ipPool");
                    if (stringValue4 == null) {
                        throw new ConfigException(invalidStructure);
                    }
                    if (!StringUtilsKt.contains(stringValue4, ':')) {
                        arrayList2.add(obj2);
                    }
                }
                List pools = arrayList2.isEmpty() ? CollectionUtilsKt.listOf(jsonElement) : arrayList2;
                jsonElement = new JsonArray(pools);
            }
            linkedHashMap.put("fakedns", jsonElement);
        }

        // A missing routing section or missing rules list is treated as empty, so the result still
        // gets the hijack and catch-all rules; non-array rules or any non-object rule throws.
        JsonObject jsonObject2 = asJsonObjectOrEmpty((JsonElement) jsonObject.get("routing"));
        JsonElement jsonElement8 = (JsonElement) jsonObject2.get("rules");
        JsonArray jsonArray;
        if (jsonElement8 == null) {
            jsonArray = new JsonArray(EmptyList.INSTANCE);
        } else {
            if (!(jsonElement8 instanceof JsonArray)) {
                throw new ConfigException(invalidStructure);
            }
            jsonArray = (JsonArray) jsonElement8;
        }
        ArrayList arrayList3 = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(jsonArray, 10));
        for (JsonElement jsonElement9 : (List<JsonElement>) jsonArray) {
            JsonObject jsonObject3 = jsonElement9 instanceof JsonObject ? (JsonObject) jsonElement9 : null;
            if (jsonObject3 == null) {
                throw new ConfigException(invalidStructure);
            }
            arrayList3.add(jsonObject3);
        }

        // A block rule for UDP port 443 without any other matcher is dropped
        ArrayList arrayList4 = new ArrayList<>();
        for (Object obj3 : arrayList3) {
            JsonElement ruleNode = (JsonElement) obj3;
            JsonObject jsonObject7 = ruleNode instanceof JsonObject ? (JsonObject) ruleNode : null;
            if (jsonObject7 != null) {
                // parseNetworks can throw here, so a malformed network value on any rule fails the
                // whole rewrite even though this loop only filters.
                Set networks = parseNetworks(jsonObject7);
                // Numeric ports match too, since a number primitive's content is its literal text;
                // port 443 and "443" both give {"443"}, and so does "443,443".
                Object portNode = jsonObject7.get("port");
                JsonPrimitive jsonPrimitive2 = portNode instanceof JsonPrimitive ? (JsonPrimitive) portNode : null;
                String raw;
                if (jsonPrimitive2 != null) {
                    raw = !(jsonPrimitive2 instanceof JsonNull) ? jsonPrimitive2.getContent() : null;
                } else {
                    raw = null;
                }
                Set ports = parseList(raw, false);
                // Dropped only when all three match exactly and the rule has no matcher key. For
                // example network "udp,tcp" or port "443,80" keeps the rule, and so does adding a
                // domain.
                if (CommonUtils.areEqual(getStringValue(jsonObject7, "outboundTag"), "block")
                        && networks.equals(SetUtilsKt.setOf("udp")) && ports.equals(SetUtilsKt.setOf("443"))) {
                    boolean hasMatcher = false;
                    for (String key : (Iterable<String>) routingRuleKeys) {
                        if (jsonObject7.containsKey(key)) {
                            hasMatcher = true;
                            break;
                        }
                    }
                    if (!hasMatcher) {
                        continue;
                    }
                }
            }
            arrayList4.add(obj3);
        }

        // The DNS hijack rule is prepended unless an equivalent rule already exists
        List routedRules = arrayList4;
        boolean hasDnsHijack = false;
        for (Object obj3 : arrayList4) {
            JsonElement ruleNode = (JsonElement) obj3;
            JsonObject rule = ruleNode instanceof JsonObject ? (JsonObject) ruleNode : null;
            if (rule == null) {
                continue;
            }
            // inboundTag may be a comma-separated string or an array of strings, trimmed, with
            // blanks dropped and case kept; JSON null, numbers or non-string array items throw
            // INVALID_STRUCTURE for every rule, not only dns-out rules.
            JsonElement inboundTagNode = (JsonElement) rule.get("inboundTag");
            Set inboundTags;
            if (inboundTagNode == null) {
                inboundTags = EmptySet.INSTANCE;
            } else if (inboundTagNode instanceof JsonPrimitive) {
                JsonPrimitive tagPrimitive = (JsonPrimitive) inboundTagNode;
                if (!tagPrimitive.isString()) {
                    throw new ConfigException(invalidStructure);
                }
                inboundTags = parseList(tagPrimitive.getContent(), false);
            } else {
                if (!(inboundTagNode instanceof JsonArray)) {
                    throw new ConfigException(invalidStructure);
                }
                Iterable tagItems = (Iterable) inboundTagNode;
                ArrayList tags = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(tagItems, 10));
                for (JsonElement tagNode : (Iterable<JsonElement>) tagItems) {
                    JsonPrimitive tagPrimitive = tagNode instanceof JsonPrimitive ? (JsonPrimitive) tagNode : null;
                    if (tagPrimitive == null || !tagPrimitive.isString()) {
                        throw new ConfigException(invalidStructure);
                    }
                    tags.add(StringUtilsKt.trim(tagPrimitive.getContent()).toString());
                }
                ArrayList nonEmptyTags = new ArrayList<>();
                for (Object tag : tags) {
                    if (((String) tag).length() > 0) {
                        nonEmptyTags.add(tag);
                    }
                }
                inboundTags = ListOps.toSet(nonEmptyTags);
            }
            if (CommonUtils.areEqual(getStringValue(rule, "outboundTag"), "dns-out")) {
                Object portNode = rule.get("port");
                JsonPrimitive portPrimitive = portNode instanceof JsonPrimitive ? (JsonPrimitive) portNode : null;
                String port;
                if (portPrimitive != null) {
                    port = !(portPrimitive instanceof JsonNull) ? portPrimitive.getContent() : null;
                } else {
                    port = null;
                }
                // Example: {"inboundTag":["tun"],"port":53,"outboundTag":"dns-out"} counts as the
                // hijack rule, but the same rule with "network":"udp" does not, so the template is
                // still prepended.
                if (CommonUtils.areEqual(port, "53") && inboundTags.contains("tun")) {
                    boolean hasExtraKey = false;
                    for (String key : (Iterable<String>) dnsHijackExtraKeys) {
                        if (rule.containsKey(key)) {
                            hasExtraKey = true;
                            break;
                        }
                    }
                    if (!hasExtraKey) {
                        hasDnsHijack = true;
                        break;
                    }
                }
            }
        }
        // Prepending puts the hijack rule ahead of every user rule, so DNS on port 53 from tun is
        // routed first.
        if (!hasDnsHijack) {
            routedRules = ListOps.plus(CollectionUtilsKt.listOf(dnsHijackRule), arrayList4);
        }

        // Every catch-all rule must target "proxy" or "direct"; one sending all traffic to
        // "block", to another tag or to no outboundTag throws INVALID_STRUCTURE. This check must
        // run before the removal below, which would otherwise hide such rules.
        for (Object obj4 : routedRules) {
            JsonObject rule = (JsonObject) obj4;
            if (hasTransportNetwork(rule) && !ListOps.contains((Iterable) ArrayUtilsKt.toSet(new String[]{"proxy", "direct"}),
                    getStringValue(rule, "outboundTag"))) {
                throw new ConfigException(invalidStructure);
            }
        }
        // Removes every remaining catch-all rule, including one that targets "direct", so that the
        // appended catchAllProxyRule is the only catch-all and sits last.
        ArrayList arrayList5 = new ArrayList<>();
        for (Object obj4 : routedRules) {
            JsonObject rule = (JsonObject) obj4;
            if (ListOps.contains((Iterable) ArrayUtilsKt.toSet(new String[]{"proxy", "direct"}), getStringValue(rule, "outboundTag"))
                    && hasTransportNetwork(rule)) {
                continue;
            }
            arrayList5.add(obj4);
        }
        ArrayList arrayListD1 = ListOps.plusElement(arrayList5, catchAllProxyRule);
        Map linkedHashMap5 = new LinkedHashMap<>(jsonObject2);
        linkedHashMap5.put("rules", new JsonArray(arrayListD1));
        linkedHashMap.put("routing", new JsonObject(linkedHashMap5));
        // stats and policy are always present in the output, as the input object or an empty one;
        // a non-object value throws.
        linkedHashMap.put("stats", asJsonObjectOrEmpty((JsonElement) jsonObject.get("stats")));
        linkedHashMap.put("policy", asJsonObjectOrEmpty((JsonElement) jsonObject.get("policy")));
        // Serialized before the settings checks; the string is only returned if all of them pass.
        String string = new JsonObject(linkedHashMap).toString();
        DnsSettings dnsSettings = request.settings;

        // The tunnel name is trimmed and must be 1 to 128 characters with no ISO control
        // characters; a failure goes to RuleValidator.fail.
        String strY0 = StringUtilsKt.trim("Sample Tunnel").toString();
        if (strY0.length() == 0 || strY0.length() > 128) {
            RuleValidator.fail();
            throw null;
        }
        for (int i8 = 0; i8 < strY0.length(); i8++) {
            if (Character.isISOControl(strY0.charAt(i8))) {
                RuleValidator.fail();
                throw null;
            }
        }
        // IPv6 needs an MTU of at least 1280, so 1280 is the lowest MTU that allows IPv6 even
        // though the tun inbound accepts values down to 576.
        boolean z5 = dnsSettings.ipv6Enabled;
        if (z5 && i2 < 1280) {
            RuleValidator.fail();
            throw null;
        }
        // The 512 limit counts raw entries before trimming and blank removal, so blank entries
        // still count toward it.
        Collection appList = (Collection) dnsSettings.appList;
        if (appList.size() > 512) {
            RuleValidator.fail();
            throw null;
        }
        Iterable iterable6 = (Iterable) appList;
        ArrayList arrayList6 = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(iterable6, 10));
        for (String app : (Iterable<String>) iterable6) {
            arrayList6.add(StringUtilsKt.trim(app).toString());
        }
        ArrayList arrayList7 = new ArrayList<>();
        for (Object obj5 : arrayList6) {
            if (((String) obj5).length() > 0) {
                arrayList7.add(obj5);
            }
        }
        for (Object obj5 : arrayList7) {
            String str = (String) obj5;
            // Each non-blank entry must be at most 255 characters and match PACKAGE_PATTERN; one
            // bad entry fails the whole request rather than being skipped.
            if (str.length() > 255 || !RuleValidator.PACKAGE_PATTERN.matches(str)) {
                RuleValidator.fail();
                throw null;
            }
        }
        // Distinct and sorted, so the result is the same regardless of input order or repeats; the
        // validator's own package is then removed.
        Iterable iterableG1 = ListOps.sorted(ListOps.distinct(arrayList7));
        ArrayList arrayList8 = new ArrayList<>();
        for (Object obj6 : iterableG1) {
            if (!CommonUtils.areEqual((String) obj6, this.validator.packageName)) {
                arrayList8.add(obj6);
            }
        }
        // At most 16 entries are allowed, counted before trimming and duplicate removal.
        List list4 = dnsSettings.dnsServers;
        if (list4.size() > 16) {
            RuleValidator.fail();
            throw null;
        }
        ArrayList arrayList9 = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(list4, 10));
        Iterator it12 = list4.iterator();
        while (it12.hasNext()) {
            arrayList9.add(StringUtilsKt.trim((String) it12.next()).toString());
        }
        // Each DNS server must be a literal IPv4 or IPv6 address
        for (Object obj7 : arrayList9) {
            String server = (String) obj7;
            // An empty or overlong entry skips all parsing and reaches the fail call at the loop
            // end, as does any entry for which number stays null.
            if (server.length() != 0 && server.length() <= 128) {
                for (int i14 = 0; i14 < server.length(); i14++) {
                    if (Character.isISOControl(server.charAt(i14))) {
                        RuleValidator.fail();
                        throw null;
                    }
                }
                Number number = null;
                // A colon routes the entry to IPv6 parsing; only digits, hex letters, colons and
                // dots may appear before InetAddress is called, so names such as "dns.example"
                // never reach it.
                if (StringUtilsKt.contains(server, ':')) {
                    boolean hexOnly = true;
                    for (int i14 = 0; i14 < server.length(); i14++) {
                        char charAt = server.charAt(i14);
                        if (Character.isDigit(charAt)) {
                            continue;
                        }
                        char toLowerCase = Character.toLowerCase(charAt);
                        if ('a' <= toLowerCase && toLowerCase < 'g' || charAt == ':' || charAt == '.') {
                            continue;
                        }
                        hexOnly = false;
                        break;
                    }
                    if (hexOnly) {
                        Object addressLength;
                        try {
                            // Parse failures are folded to null and rejected below. An address
                            // that comes back as 4 bytes is also rejected, so only a 16-byte
                            // result is accepted.
                            addressLength = InetAddress.getByName(server).getAddress().length;
                        } catch (Throwable e) {
                            addressLength = new ResultFailure(e);
                        }
                        if (addressLength instanceof ResultFailure) {
                            addressLength = null;
                        }
                        Integer length = (Integer) addressLength;
                        if (length != null && length.intValue() != 4) {
                            number = length;
                        }
                    }
                } else {
                    List octets = StringUtilsKt.split(server, new char[]{'.'}, 6);
                    if (octets.size() == 4) {
                        boolean validOctets = true;
                        octetLoop:
                        for (String octet : (List<String>) octets) {
                            if (octet.length() == 0 || octet.length() > 3) {
                                validOctets = false;
                                break;
                            }
                            for (int i14 = 0; i14 < octet.length(); i14++) {
                                if (!Character.isDigit(octet.charAt(i14))) {
                                    validOctets = false;
                                    break octetLoop;
                                }
                            }
                            int parseInt = Integer.parseInt(octet);
                            if (parseInt < 0 || parseInt >= 256) {
                                validOctets = false;
                                break;
                            }
                        }
                        if (validOctets) {
                            number = 4;
                        }
                    }
                }
                if (number != null) {
                    continue;
                }
            }
            RuleValidator.fail();
            throw null;
        }
        List iterableW = ListOps.distinct(arrayList9);
        ArrayList arrayList10 = new ArrayList<>();
        AbstractList dnsServers = arrayList10;
        Iterator it13 = iterableW.iterator();
        while (it13.hasNext()) {
            Object obj7 = it13.next();
            String str3 = (String) obj7;
            // With IPv6 disabled, IPv6 servers are silently dropped, but a list made only of IPv6
            // servers fails rather than falling back to the defaults.
            if (!z5 && StringUtilsKt.contains(str3, ':')) {
                continue;
            }
            arrayList10.add(obj7);
        }
        if (!iterableW.isEmpty() && arrayList10.isEmpty()) {
            RuleValidator.fail();
            throw null;
        }
        // Only an empty list falls back to the defaults: one IPv4 server, plus one IPv6 server
        // when IPv6 is enabled.
        if (arrayList10.isEmpty()) {
            MutableSetBuilder mutableSetUW3 = CollectionUtilsKt.createListBuilder();
            mutableSetUW3.add("8.8.8.8");
            if (z5) {
                mutableSetUW3.add("2001:4860:4860::8888");
            }
            dnsServers = CollectionUtilsKt.build(mutableSetUW3);
        }

        // The tunnel always gets the IPv4 address and gets the IPv6 address only when IPv6 is
        // enabled; routes follow the same rule below.
        MutableSetBuilder mutableSetUW4 = CollectionUtilsKt.createListBuilder();
        mutableSetUW4.add(RuleValidator.IPV4_ADDRESS);
        if (z5) {
            mutableSetUW4.add(RuleValidator.IPV6_ADDRESS);
        }
        MutableSetBuilder mutableSetUU = CollectionUtilsKt.build(mutableSetUW4);
        MutableSetBuilder routes;
        // splitRouting chooses the route lists from RuleValidator instead of the single default
        // route for each address family.
        if (dnsSettings.splitRouting) {
            MutableSetBuilder mutableSetUW5 = CollectionUtilsKt.createListBuilder();
            mutableSetUW5.addAll(RuleValidator.IPV4_ROUTES);
            if (z5) {
                mutableSetUW5.addAll(RuleValidator.IPV6_ROUTES);
            }
            routes = CollectionUtilsKt.build(mutableSetUW5);
        } else {
            MutableSetBuilder mutableSetUW6 = CollectionUtilsKt.createListBuilder();
            mutableSetUW6.add(RuleValidator.IPV4_DEFAULT_ROUTE);
            if (z5) {
                mutableSetUW6.add(RuleValidator.IPV6_DEFAULT_ROUTE);
            }
            routes = CollectionUtilsKt.build(mutableSetUW6);
        }

        // Carries the trimmed name, the validated MTU taken from the tun inbound, and the lists
        // built above; the app list has already had the validator's package removed.
        ConfigBundle configBundle = new ConfigBundle(strY0, i2, mutableSetUU, routes, dnsServers, arrayList8);
        return new ParseResult(configBundle, string);
    }
}
