package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A category of the server catalog (com.quavonex.core.model.ServerCategory): its id, name and
 * description, the tier it needs, the auto-selection entry it offers (autoSearch with its name,
 * description and icon), its nodes (StreamVariant), whether it is the default category, and the
 * node tags it groups by. Serialized by ServerCategorySerializer. It is the servers screen's
 * {@link ServerGroup}, field for field.
 */
public final class DescriptorHandle extends ServerGroup {
    /** The serializers of the list fields, by field index (8: nodes, 10: nodeTags). */
    public static final ValueHolder[] CHILD_SERIALIZERS;

    public final String name;
    public final String description;
    public final String tierTag;
    public final boolean autoSearch;
    public final String autoName;
    public final String autoDescription;
    public final String autoIcon;
    public final List nodes;
    public final boolean isDefault;
    public final List nodeTags;

    // The same fields under the names the screens and the selection code read: the shrunk
    // letters (declaration order) and the rewrites' names.
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;
    public final String f;
    public final String g;
    public final String h;
    public final List i;
    public final boolean j;
    public final List k;
    public final String icon;
    public final boolean autoEnabled;
    public final List<StreamVariant> variants;

    static {
        Function0 nodes = () -> BuiltinSerializersKt.ListSerializer(ServerNodeSerializer.INSTANCE);
        Function0 tags = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        CHILD_SERIALIZERS = new ValueHolder[]{null, null, null, null, null, null, null, null,
                Lazies.x(LazyMode.PUBLICATION, nodes), null, Lazies.x(LazyMode.PUBLICATION, tags)};
    }

    public DescriptorHandle(String id, String name, String description, String tierTag, boolean autoSearch, String autoName, String autoDescription, String autoIcon, List nodes, boolean isDefault, List nodeTags) {
        super(id, name, description, tierTag, autoSearch, autoName, autoDescription, autoIcon, nodes, isDefault, nodeTags);
        this.name = name;
        this.description = description;
        this.tierTag = tierTag;
        this.autoSearch = autoSearch;
        this.autoName = autoName;
        this.autoDescription = autoDescription;
        this.autoIcon = autoIcon;
        this.nodes = nodes;
        this.isDefault = isDefault;
        this.nodeTags = nodeTags;
        this.a = id;
        this.b = name;
        this.c = description;
        this.d = tierTag;
        this.e = autoSearch;
        this.f = autoName;
        this.g = autoDescription;
        this.h = autoIcon;
        this.i = nodes;
        this.j = isDefault;
        this.k = nodeTags;
        this.icon = autoIcon;
        this.autoEnabled = autoSearch;
        this.variants = nodes;
    }

    /**
     * The decoder's constructor: bit n of presentMask is set when field n was read; id, name,
     * tierTag and nodes are required, the others default to null, false or an empty list.
     */
    public DescriptorHandle(int presentMask, String id, String name, String description, String tierTag, boolean autoSearch, String autoName, String autoDescription, String autoIcon, List nodes, boolean isDefault, List nodeTags) {
        this(id, name, (presentMask & 0x4) != 0 ? description : null, tierTag, (presentMask & 0x10) != 0 && autoSearch,
                (presentMask & 0x20) != 0 ? autoName : null, (presentMask & 0x40) != 0 ? autoDescription : null,
                (presentMask & 0x80) != 0 ? autoIcon : null, nodes, (presentMask & 0x200) != 0 && isDefault,
                (presentMask & 0x400) != 0 ? nodeTags : EmptyLists.INSTANCE);
        if ((presentMask & 0x10B) != 0x10B) {
            throw new MissingFieldException(CatalogFields.missing(presentMask, 0x10B, new String[]{"id", "name", null, "tierTag", null, null, null, null, "nodes"}),
                    "com.quavonex.core.model.ServerCategory");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptorHandle)) {
            return false;
        }
        DescriptorHandle that = (DescriptorHandle) other;
        return Objects2.areEqual(this.id, that.id) && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.description, that.description) && Objects2.areEqual(this.tierTag, that.tierTag)
                && this.autoSearch == that.autoSearch && Objects2.areEqual(this.autoName, that.autoName)
                && Objects2.areEqual(this.autoDescription, that.autoDescription) && Objects2.areEqual(this.autoIcon, that.autoIcon)
                && Objects2.areEqual(this.nodes, that.nodes) && this.isDefault == that.isDefault
                && Objects2.areEqual(this.nodeTags, that.nodeTags);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, description, tierTag, autoSearch, autoName, autoDescription, autoIcon, nodes, isDefault, nodeTags);
    }

    @Override
    public final String toString() {
        return "ServerCategory(id=" + id + ", name=" + name + ", tierTag=" + tierTag + ", nodes=" + nodes + ", isDefault=" + isDefault + ")";
    }
}
