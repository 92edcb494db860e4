package unnamed;

import java.util.List;

/**
 * One row of the server list: a location group's "auto" entry (no variant) or one of its server
 * variants, with the texts the row shows (title, subtitle, tier label), its icon spec, whether it
 * needs a paid plan, and the variant it stands for. {@code c}, {@code d} and {@code g} are the
 * title, subtitle and tier label under the names the list composable reads them by.
 */
public final class Item {
    public final String id;
    public final String variantId;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final boolean auto;
    public final String tierLabel;
    public final boolean premium;
    public final List tags;
    public final String note;
    public final Integer sortOrder;
    public final Object variant;
    public final String c;
    public final String d;
    public final String g;

    public Item(String id, String variantId, String title, String subtitle, String icon, boolean auto, String tierLabel,
            boolean premium, List tags, String note, Integer sortOrder, Object variant) {
        this.id = id;
        this.variantId = variantId;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.auto = auto;
        this.tierLabel = tierLabel;
        this.premium = premium;
        this.tags = tags;
        this.note = note;
        this.sortOrder = sortOrder;
        this.variant = variant;
        this.c = title;
        this.d = subtitle;
        this.g = tierLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item o = (Item) other;
        return auto == o.auto && premium == o.premium && java.util.Objects.equals(id, o.id)
                && java.util.Objects.equals(variantId, o.variantId) && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(subtitle, o.subtitle) && java.util.Objects.equals(icon, o.icon)
                && java.util.Objects.equals(tierLabel, o.tierLabel) && java.util.Objects.equals(tags, o.tags)
                && java.util.Objects.equals(note, o.note) && java.util.Objects.equals(sortOrder, o.sortOrder)
                && java.util.Objects.equals(variant, o.variant);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, variantId, title, subtitle, icon, auto, tierLabel, premium, tags, note, sortOrder, variant);
    }
}
