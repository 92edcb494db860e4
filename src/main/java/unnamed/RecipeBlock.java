package unnamed;

import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One block of a connection recipe: its id, type (lowercase), settings without "blocks", and child
 * blocks. A protocol block names its protocol in settings.protocol.
 */
public final class RecipeBlock extends VpnBlock implements RecipeStep {
    public RecipeBlock(String id, String type, JsonObject settings, List children) {
        super(id, type, new SettingsObject(settings), children);
    }

    /** settings.protocol, trimmed and lowercased, or null when it is not a non-empty string. */
    public final String protocolName() {
        JsonElement value = this.settings.content.get("protocol");
        if (!(value instanceof JsonPrimitive) || !((JsonPrimitive) value).isString()) {
            return null;
        }
        String name = ((JsonPrimitive) value).getContent().trim().toLowerCase(Locale.ROOT);
        return name.isEmpty() ? null : name;
    }

    public final String protocol() {
        return protocolName();
    }

    @Override
    public final String a() {
        return protocolName();
    }

    @Override
    public final String getId() {
        return this.a;
    }

    @Override
    public final String getType() {
        return this.b;
    }

    public final String getKind() {
        return this.b;
    }

    @Override
    public final String getProtocol() {
        return protocolName();
    }

    @Override
    public final List<RecipeStep> getChildren() {
        return (List<RecipeStep>) this.children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeBlock)) {
            return false;
        }
        RecipeBlock block = (RecipeBlock) other;
        return this.a.equals(block.a) && this.b.equals(block.b) && this.settings.equals(block.settings) && this.children.equals(block.children);
    }

    @Override
    public int hashCode() {
        return ((this.a.hashCode() * 31 + this.b.hashCode()) * 31 + this.settings.hashCode()) * 31 + this.children.hashCode();
    }

    @Override
    public String toString() {
        return "RecipeBlock(id=" + this.a + ", type=" + this.b + ", children=" + this.children.size() + ")";
    }
}
