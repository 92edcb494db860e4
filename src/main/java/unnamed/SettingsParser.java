/*
 * Validates a block's JSON settings and turns them into a typed settings object. The block kind
 * comes from the type fixed at construction: 0 for a timer, 1 for a probe, and any other value for
 * final_error. Each case checks the keys, value kinds and ranges in the BlockSpec's settings map
 * and returns a new settings object on success. On any rejection it calls throwIllegalArgument, or
 * reportInvalid for an out-of-range timer, with a message naming the broken rule, and then returns
 * null.
 */
package unnamed;

import unnamed.outcome.Result;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;

public final class SettingsParser {
    /**
     * Selects the branch in parse and stays fixed for the parser's life, so one instance handles
     * one kind of block.
     */
    public final int type;

    public SettingsParser(int type) {
        this.type = type;
    }

    /**
     * Reads only context.settings and context.children; result is still null on every path that
     * reaches a rejection call.
     */
    public final BlockSettings parse(BlockSpec context) {
        int type = this.type;
        BlockSettings result = null;
        switch (type) {
            case 0:
                {
                    SettingsObject settings = context.settings;
                    // The key set must equal exactly {duration_ms}, so an empty settings map or
                    // any extra key fails here with the contains-only message.
                    if (Objects2.equal(settings.content.keySet(), SetUtilsKt.singletonSet("duration_ms"))) {
                        Object value = settings.get("duration_ms");
                        JsonPrimitive primitive;
                        // A JSON object or array under duration_ms is not a primitive, so it falls
                        // through to the must-be-an-integer message.
                        if (value instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) value;
                        } else {
                            primitive = null;
                        }
                        if (primitive != null) {
                            // A quoted value such as "5000" is dropped even though its text is
                            // numeric, so only bare JSON numbers pass.
                            if (primitive.isString()) {
                                primitive = null;
                            }
                            if (primitive != null) {
                                Long parsed = null;
                                try {
                                    // A value that parseLong rejects with JsonValueException
                                    // leaves parsed null, which routes it to the integer message
                                    // below instead of letting that exception escape.
                                    parsed = JsonElements.parseLong(primitive);
                                } catch (JsonValueException e) {
                                    // stays null: not an integer
                                }
                                if (parsed != null) {
                                    long durationMs = parsed;
                                    // The range is inclusive: 0 and 300000 give a TimerSettings,
                                    // while -1 and 300001 do not.
                                    if (0L <= durationMs && durationMs <= 300000L) {
                                        return new TimerSettings(durationMs);
                                    }
                                    // Out-of-range values are rejected: reportInvalid throws
                                    // IllegalArgumentException, as the other invalid cases do.
                                    Errors.reportInvalid("timer duration_ms must be between 0 and 300000");
                                    return result;
                                }
                            }
                            TransferCurve.throwIllegalArgument("timer duration_ms must be an integer");
                        } else {
                            TransferCurve.throwIllegalArgument("timer duration_ms must be an integer");
                        }
                    } else {
                        TransferCurve.throwIllegalArgument("timer settings must contain only duration_ms");
                    }
                    return result;
                }
            case 1:
                {
                    SettingsObject settings = context.settings;
                    // Probe blocks must be leaves, and any child block is rejected before the
                    // settings are inspected.
                    if (context.children.isEmpty()) {
                        Iterable keys = (Iterable) settings.content.keySet();
                        // The Collection check only skips the loop when the key set is known to be
                        // empty; an empty settings map passes and then gets the default for absent
                        // sites.
                        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                            for (String key : (Iterable<String>) keys) {
                                // Each key must be in ProbeKeys.ALLOWED, and the first key outside
                                // it ends parsing with the unsupported-fields message.
                                if (ProbeKeys.ALLOWED.contains(key)) {
                                    continue;
                                }
                                TransferCurve.throwIllegalArgument("probe settings contain unsupported fields");
                                return result;
                            }
                        }

                        JsonElement sitesElement = (JsonElement) settings.get("sites");
                        // A missing sites key yields the shared DefaultProbeSettings instance, and
                        // timeout_ms is then not read at all.
                        if (sitesElement == null) {
                            result = DefaultProbeSettings.INSTANCE;
                        } else {
                            JsonArray sitesArray;
                            if (sitesElement instanceof JsonArray) {
                                sitesArray = (JsonArray) sitesElement;
                            } else {
                                sitesArray = null;
                            }
                            if (sitesArray != null) {
                                // Presized from the array, this list holds each accepted site in
                                // normalized ASCII form, in input order.
                                ArrayList sites = new ArrayList<>(CollectionSizeUtilsKt.sizeOr(sitesArray, 10));

                                for (JsonElement element : (List<JsonElement>) sitesArray) {
                                    JsonPrimitive site;
                                    if (element instanceof JsonPrimitive) {
                                        site = (JsonPrimitive) element;
                                    } else {
                                        site = null;
                                    }
                                    if (site != null) {
                                        // Only JSON strings are accepted; numbers, booleans,
                                        // nulls, objects and arrays all reach the must-be-strings
                                        // message.
                                        if (!site.isString()) {
                                            site = null;
                                        }
                                        if (site != null) {
                                            String content = site.getContent();
                                            if (content != null) {
                                                Set allowed = ProbeKeys.ALLOWED;
                                                // Surrounding whitespace is trimmed before the
                                                // checks, so a site made only of spaces has length 0
                                                // and is rejected as invalid.
                                                String trimmed = Strings.trim(content).toString();
                                                // The trimmed text must hold between 1 and 2048
                                                // characters.
                                                if (trimmed.length() > 0 && trimmed.length() <= 2048) {
                                                    for (int i = 0; i < trimmed.length(); i++) {
                                                        // Any ISO control character left inside the text,
                                                        // such as a tab or newline, rejects the site.
                                                        if (Character.isISOControl(trimmed.charAt(i))) {
                                                            TransferCurve.throwIllegalArgument("probe site is invalid");
                                                            return result;
                                                        }
                                                    }

                                                    if (!Strings.contains(trimmed, "://", false)) {
                                                        trimmed = LocaleUtils.concat("https://", trimmed, "/");
                                                    }

                                                    Object parsedUri;
                                                    try {
                                                        // URI syntax errors are caught and wrapped in a
                                                        // ResultFailure, so exceptionOrNull can tell a
                                                        // parsed URI from a failure.
                                                        parsedUri = new URI(trimmed);
                                                    } catch (Throwable e) {
                                                        parsedUri = new ResultFailure(e);
                                                    }
                                                    if (Result.exceptionOrNull(parsedUri) == null) {
                                                        URI uri = (URI) parsedUri;
                                                        // The scheme must match https; a site given with
                                                        // another scheme is not rewritten and fails here.
                                                        if (TextUtils2.matches(uri.getScheme(), "https", true)) {
                                                            String host = uri.getHost();
                                                            // A URI with no host or a blank host, user info
                                                            // before the host, or any fragment is rejected with
                                                            // the credentials-or-fragments message.
                                                            if (host != null && !Strings.isBlank(host)
                                                                    && uri.getUserInfo() == null
                                                                    && uri.getFragment() == null) {
                                                                // normalize removes . and .. path segments and
                                                                // toASCIIString escapes non-ASCII characters, so
                                                                // sites that differ only in those ways count as
                                                                // duplicates below.
                                                                String normalized = uri.normalize().toASCIIString();
                                                                sites.add(normalized);
                                                                continue;
                                                            }
                                                        }
                                                        TransferCurve.throwIllegalArgument("probe sites must be HTTPS URLs without credentials or fragments");
                                                        return result;
                                                    }
                                                    TransferCurve.throwIllegalArgument("probe site is not a valid URL");
                                                    return result;
                                                }
                                                TransferCurve.throwIllegalArgument("probe site is invalid");
                                                return result;
                                            }
                                        }
                                    }
                                    TransferCurve.throwIllegalArgument("probe sites must be strings");
                                    return result;
                                }

                                // An empty sites array gets through the loop untouched, so it is
                                // rejected here.
                                if (!sites.isEmpty()) {
                                    if (CollectionUtils.toUniqueSet(sites).size() == sites.size()) {
                                        JsonElement timeoutElement = (JsonElement) settings.get("timeout_ms");
                                        long timeoutMs;
                                        // timeout_ms follows the same rule as the timer's
                                        // duration: it must be a bare JSON number that parseLong
                                        // accepts. A string, object, array or unparsable number is
                                        // rejected.
                                        if (timeoutElement != null) {
                                            JsonPrimitive timeoutPrimitive;
                                            if (timeoutElement instanceof JsonPrimitive) {
                                                timeoutPrimitive = (JsonPrimitive) timeoutElement;
                                            } else {
                                                timeoutPrimitive = null;
                                            }
                                            if (timeoutPrimitive == null) {
                                                TransferCurve.throwIllegalArgument("probe timeout_ms must be an integer");
                                                return result;
                                            }
                                            if (timeoutPrimitive.isString()) {
                                                timeoutPrimitive = null;
                                            }
                                            if (timeoutPrimitive == null) {
                                                TransferCurve.throwIllegalArgument("probe timeout_ms must be an integer");
                                                return result;
                                            }
                                            Long timeoutOrNull = null;
                                            try {
                                                timeoutOrNull = JsonElements.parseLong(timeoutPrimitive);
                                            } catch (JsonValueException e) {
                                                // stays null: not an integer
                                            }
                                            if (timeoutOrNull == null) {
                                                TransferCurve.throwIllegalArgument("probe timeout_ms must be an integer");
                                                return result;
                                            }
                                            timeoutMs = timeoutOrNull;
                                        } else {
                                            // When timeout_ms is absent it defaults to 5000 ms.
                                            timeoutMs = 5000L;
                                        }
                                        return new ProbeSettings(new ProbeTarget(timeoutMs, sites));
                                    }
                                    TransferCurve.throwIllegalArgument("probe sites must be distinct");
                                    return result;
                                }
                                TransferCurve.throwIllegalArgument("probe sites must not be empty");
                                return result;
                            }

                            TransferCurve.throwIllegalArgument("probe sites must be an array");
                        }
                    } else {
                        TransferCurve.throwIllegalArgument("probe blocks must not contain child blocks");
                    }
                    return result;
                }
            default:
                {
                    // Any other type is treated as final_error, which accepts only an empty
                    // settings map with no children.
                    if (context.settings.content.isEmpty() && context.children.isEmpty()) {
                        result = new FinalErrorSettings();
                    } else {
                        TransferCurve.throwIllegalArgument("final_error settings must be empty");
                    }
                    return result;
                }
        }
    }
}
