/*
 * Validates a JSON recipe tree and turns it into RecipeBlock objects, recursing through each
 * block's settings.blocks array. One Counter and one id set are threaded through the whole
 * recursion, so the 256-block cap and id uniqueness apply across the entire tree, and depth limits
 * nesting. A block must be an object with exactly id, type and settings. id and type must be
 * trimmed non-empty strings, type is lowercased, and protocol blocks must be top-level and name a
 * protocol. Invalid input goes to ThrowHelpers or Errors.report, and any path that continues past
 * those calls returns null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;

public abstract class RecipeBlockParser {

    public static final DelegatingLazy blockSchema;
    public static final Set requiredKeys;

    static {
        blockSchema = Objects2.lazy(new BoundedCacheInitializer(10));
        // Compared by set equality against the block's keys, so both a missing key and an extra
        // key fail.
        requiredKeys = ArrayFills.setOf(new String[]{"id", "type", "settings"});
    }

    public static final RecipeBlock parseBlock(
            Counter budget,
            LinkedHashSet<String> usedIds,
            JsonElement element,
            int depth
    ) {
        // Depth is checked before the budget is incremented, so a block that is too deep consumes
        // no budget. Starting at depth 0 allows levels 0 through 8.
        if (depth > 8) {
            ThrowHelpers.throwIllegalArgument("recipe nesting is too deep");
        } else if (++budget.count > 256) {
            ThrowHelpers.throwIllegalArgument("recipe has too many blocks");
        } else {
            JsonObject objectElement = element instanceof JsonObject ? (JsonObject) element : null;
            JsonObject objectValue = objectElement;
            if (objectValue == null) {
                ThrowHelpers.throwIllegalArgument("recipe block must be an object");
            } else if (!Objects2.areEqual(objectValue.keySet(), RecipeBlockParser.requiredKeys)) {
                ThrowHelpers.throwIllegalArgument("recipe block must contain exactly id, type and settings");
            } else {
                Object idElement = objectValue.get("id");
                JsonPrimitive idPrimitiveElement = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                JsonPrimitive idPrimitive = idPrimitiveElement;
                String idContent = idPrimitive != null && idPrimitive.isString() ? idPrimitive.getContent() : null;
                // The id is trimmed before use, so " a " and "a" are the same id.
                String idString = idContent != null ? TextUtils.trimmed(idContent).toString() : null;
                String str = idString != null && idString.length() > 0 ? idString : null;
                if (str == null) {
                    ThrowHelpers.throwIllegalArgument("recipe block id must be a non-empty string");
                } else if (!usedIds.add(str)) {
                    Errors.report(LocaleUtils.concat("recipe block id '", str, "' is duplicated"));
                } else {
                    Object typeElement = objectValue.get("type");
                    JsonPrimitive typePrimitiveElement = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
                    JsonPrimitive typePrimitive = typePrimitiveElement;
                    String typeContent = typePrimitive != null && typePrimitive.isString() ? typePrimitive.getContent() : null;
                    String typeString = typeContent != null ? TextUtils.trimmed(typeContent).toString() : null;
                    String str3 = typeString != null && typeString.length() > 0 ? typeString : null;
                    if (str3 == null) {
                        ThrowHelpers.throwIllegalArgument(LocaleUtils.concat("recipe block '", str, "' type must be a non-empty string"));
                    } else {
                        // Locale.ROOT makes the lowercasing independent of the device locale, so
                        // "PROTOCOL" always matches "protocol".
                        String type = str3.toLowerCase(Locale.ROOT);
                        if (type.equals("protocol") && depth != 0) {
                            Errors.report(LocaleUtils.concat("protocol block '", str, "' must be top-level"));
                            return null;
                        }
                        Object settingsElement = objectValue.get("settings");
                        JsonObject settingsObject = (JsonObject) (settingsElement instanceof JsonObject ? settingsElement : null);
                        JsonObject settings = settingsObject;
                        if (settings == null) {
                            ThrowHelpers.throwIllegalArgument(LocaleUtils.concat("recipe block '", str, "' settings must be an object"));
                        } else {
                            JsonElement blocksElement = (JsonElement) settings.get("blocks");
                            List blocks;
                            // A missing blocks entry means no children; a present but non-array
                            // value is rejected.
                            if (blocksElement == null) {
                                blocks = EmptyList.INSTANCE;
                            } else {
                                if (!(blocksElement instanceof JsonArray)) {
                                    ThrowHelpers.throwIllegalArgument(LocaleUtils.concat("recipe block '", str, "' settings.blocks must be an array"));
                                    return null;
                                }
                                Iterable children = (Iterable) blocksElement;
                                ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                                for (JsonElement child : (Iterable<JsonElement>) children) {
                                    // Children are parsed one level deeper and share the same
                                    // budget and id set; each child's return value, null included,
                                    // is added to the list.
                                    parsed.add(parseBlock(budget, usedIds, child, depth + 1));
                                }
                                blocks = parsed;
                            }
                            // blocks is removed from the stored settings, so children live only in
                            // the block's list and are not duplicated inside its settings.
                            LinkedHashMap settingsCopy = new LinkedHashMap(settings);
                            settingsCopy.remove("blocks");
                            JsonObject normalizedSettings = new JsonObject(MapUtils.readOnlyCopy(settingsCopy));

                            RecipeBlock block = new RecipeBlock(str, type, normalizedSettings, blocks);
                            // The protocol name is checked on the built block, after all of its
                            // children have been parsed.
                            if (type.equals("protocol") && block.protocolName() == null) {
                                Errors.report(LocaleUtils.concat("recipe protocol block '", str, "' settings.protocol must be a non-empty string"));
                                return null;
                            }
                            return block;
                        }
                    }
                }
            }
        }
        return null;
    }
}
