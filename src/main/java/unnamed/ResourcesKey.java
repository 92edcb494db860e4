/*
 * Pairs a Resources object with an optional theme as one ColorCache key, with equals and hashCode
 * in agreement.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** A resources object and a theme (null for none), as one key of {@link ColorCache}. */
public final class ResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourcesKey)) {
            return false;
        }
        ResourcesKey key = (ResourcesKey) other;
        // The resources field is dereferenced, so a null one throws here, while a null theme is
        // allowed and two null themes match.
        return this.resources.equals(key.resources) && Objects.equals(this.theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
