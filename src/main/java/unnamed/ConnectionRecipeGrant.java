/*
 * Immutable holder for a recipe grant: id, schema version, revision, definition text, optional
 * configs and endpoint tokens, with value equality over all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConnectionRecipeGrant {
    public final LinkedHashMap configs;
    public final String definition;
    public final Map endpointTokens;
    public final String recipeId;
    public final int revision;
    public final int schemaVersion;

    public ConnectionRecipeGrant(String recipeId, int schemaVersion, int revision, String definition, LinkedHashMap configs, Map endpointTokens) {
        // Only definition and endpointTokens are null-checked; recipeId and configs may be null,
        // and equals and hashCode accept that.
        definition.getClass();
        endpointTokens.getClass();
        this.recipeId = recipeId;
        this.schemaVersion = schemaVersion;
        this.revision = revision;
        this.definition = definition;
        this.configs = configs;
        this.endpointTokens = endpointTokens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a grant, including null, falls through to false.
        if (obj instanceof ConnectionRecipeGrant) {
            ConnectionRecipeGrant other = (ConnectionRecipeGrant) obj;
            // configs is compared null-safely, so a null configs matches only another null configs.
            if (Intrinsics.areEqual(this.recipeId, other.recipeId) && this.schemaVersion == other.schemaVersion && this.revision == other.revision && Intrinsics.areEqual(this.definition, other.definition) && Intrinsics.areEqual(this.configs, other.configs) && Intrinsics.areEqual(this.endpointTokens, other.endpointTokens)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.recipeId;
        // A null recipeId or configs contributes 0 instead of throwing; the rest are combined in
        // the order recipeId, schemaVersion, revision, definition, configs, endpointTokens, each
        // step given 31 as its factor.
        return this.endpointTokens.hashCode() + (((this.configs == null ? 0 : this.configs.hashCode()) + ToStringHelper.hashString(this.definition, ToStringHelper.hashInt(this.revision, ToStringHelper.hashInt(this.schemaVersion, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        // Prints every field, including endpointTokens, with recipeId under the label id.
        return "ConnectionRecipeGrant(id=" + this.recipeId + ", schemaVersion=" + this.schemaVersion + ", revision=" + this.revision + ", definition=" + this.definition + ", configs=" + this.configs + ", endpointTokens=" + this.endpointTokens + ")";
    }
}
