package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A node of the server catalog (com.quavonex.core.model.ServerNode): a server the user can pick,
 * in a category, with its country and city, description and icon, load (percent, when known),
 * whether it needs a paid plan, its tags and type tag, and its sort weight. Serialized by
 * ServerNodeSerializer. It is the servers screen's {@link ServerInfo} (the type tag its tier, the
 * tags its tiers).
 */
public final class StreamVariant extends ServerInfo {
    /** The serializers of the list fields, by field index (9: nodeTags). */
    public static final ValueHolder[] CHILD_SERIALIZERS;

    public final String id;
    public final String categoryId;
    public final String countryCode;
    public final String description;
    public final String icon;
    public final Integer load;
    public final boolean isPremium;
    public final List nodeTags;
    public final String typeTag;
    public final int sortWeight;

    // The same fields under the names the screens and the selection code read: the shrunk
    // letters (declaration order) and the rewrites' names. The requirements an entitlement check
    // reads are the type tag (primary) and the tags (secondary).
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final Integer h;
    public final boolean i;
    public final List j;
    public final String k;
    public final int l;
    public final String title;
    public final String subtitle;
    public final String note;
    public final boolean premium;
    public final List tags;
    public final Integer sortOrder;
    public final String primary;
    public final List secondary;
    public final String primaryRequirement;
    public final List secondaryRequirement;
    /** The tags and the type tag, under the names a server list's lambdas read them by. */
    public final List first;
    public final String second;

    static {
        Function0 tags = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        CHILD_SERIALIZERS = new ValueHolder[]{null, null, null, null, null, null, null, null, null,
                Lazies.x(LazyMode.PUBLICATION, tags), null, null};
    }

    public StreamVariant(String id, String categoryId, String name, String countryCode, String city, String description, String icon, Integer load, boolean isPremium, List nodeTags, String typeTag, int sortWeight) {
        super(name, city, typeTag, nodeTags);
        this.id = id;
        this.categoryId = categoryId;
        this.countryCode = countryCode;
        this.description = description;
        this.icon = icon;
        this.load = load;
        this.isPremium = isPremium;
        this.nodeTags = nodeTags;
        this.typeTag = typeTag;
        this.sortWeight = sortWeight;
        this.a = id;
        this.b = categoryId;
        this.c = name;
        this.d = countryCode;
        this.e = city;
        this.f = description;
        this.g = icon;
        this.h = load;
        this.i = isPremium;
        this.j = nodeTags;
        this.k = typeTag;
        this.first = nodeTags;
        this.second = typeTag;
        this.l = sortWeight;
        this.title = name;
        this.subtitle = city;
        this.note = description;
        this.premium = isPremium;
        this.tags = nodeTags;
        this.sortOrder = sortWeight;
        this.primary = typeTag;
        this.secondary = nodeTags;
        this.primaryRequirement = typeTag;
        this.secondaryRequirement = nodeTags;
    }

    /**
     * The decoder's constructor: bit n of presentMask is set when field n was read; id,
     * categoryId, name and countryCode are required, the others default to null, false, an empty
     * list or 0.
     */
    public StreamVariant(int presentMask, String id, String categoryId, String name, String countryCode, String city, String description, String icon, Integer load, boolean isPremium, List nodeTags, String typeTag, int sortWeight) {
        this(id, categoryId, name, countryCode, (presentMask & 0x10) != 0 ? city : null, (presentMask & 0x20) != 0 ? description : null,
                (presentMask & 0x40) != 0 ? icon : null, (presentMask & 0x80) != 0 ? load : null, (presentMask & 0x100) != 0 && isPremium,
                (presentMask & 0x200) != 0 ? nodeTags : EmptyLists.INSTANCE, (presentMask & 0x400) != 0 ? typeTag : null,
                (presentMask & 0x800) != 0 ? sortWeight : 0);
        if ((presentMask & 0xF) != 0xF) {
            throw new MissingFieldException(CatalogFields.missing(presentMask, 0xF, new String[]{"id", "categoryId", "name", "countryCode"}),
                    "com.quavonex.core.model.ServerNode");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamVariant)) {
            return false;
        }
        StreamVariant that = (StreamVariant) other;
        return Objects2.areEqual(this.id, that.id) && Objects2.areEqual(this.categoryId, that.categoryId)
                && Objects2.areEqual(this.name, that.name) && Objects2.areEqual(this.countryCode, that.countryCode)
                && Objects2.areEqual(this.city, that.city) && Objects2.areEqual(this.description, that.description)
                && Objects2.areEqual(this.icon, that.icon) && Objects2.areEqual(this.load, that.load)
                && this.isPremium == that.isPremium && Objects2.areEqual(this.nodeTags, that.nodeTags)
                && Objects2.areEqual(this.typeTag, that.typeTag) && this.sortWeight == that.sortWeight;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, categoryId, name, countryCode, city, description, icon, load, isPremium, nodeTags, typeTag, sortWeight);
    }

    @Override
    public final String toString() {
        return "ServerNode(id=" + id + ", categoryId=" + categoryId + ", name=" + name + ", countryCode=" + countryCode + ", city=" + city + ", load=" + load + ", isPremium=" + isPremium + ")";
    }
}
