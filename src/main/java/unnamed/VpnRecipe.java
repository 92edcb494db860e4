/*
 * Validated VPN recipe made of an ID, a schema version, a revision and a list of blocks. The
 * constructor accepts only schema version 1, a positive revision and a non-empty block list.
 * protocolSelectors then takes the selector of each block whose b equals "protocol". The getters
 * expose the same fields under other names, and protocols() returns protocolSelectors().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VpnRecipe {
    public final String recipeId;
    public final int schemaVersion;
    public final int revision;
    public final List blocks;

    public VpnRecipe(String str, int i, int i2, List list) {
        this.recipeId = str;
        this.schemaVersion = i;
        this.revision = i2;
        this.blocks = list;
        // The checks run in order (schema, revision, blocks): version 2 fails on the schema even
        // with revision 0 and no blocks, and version 1 with revision 0 fails on the revision.
        if (i == 1) {
            if (i2 > 0) {
                if (list.isEmpty()) {
                    TransferCurve.throwIllegalArgument("recipe must contain blocks");
                    throw null;
                }
                return;
            }
            TransferCurve.throwIllegalArgument("recipe revision must be positive");
            throw null;
        }
        Errors.d(FormatHelpers.i(i, "unsupported recipe schema version "));
        throw null;
    }

    public final ArrayList protocolSelectors() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.blocks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((VpnBlock) next).b.equals("protocol")) {
                arrayList.add(next);
            }
        }
        // The filtered blocks keep their order. A block whose selector is null is not skipped;
        // instead Errors.d is called with a message naming block.a.
        ArrayList arrayList2 = new ArrayList(CollectionSizeUtilsKt.D0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            VpnBlock block = (VpnBlock) it2.next();
            String selector = block.a();
            if (selector == null) {
                Errors.d(StringHelpers.i("recipe protocol '", block.a, "' is missing a selector"));
                return null;
            }
            arrayList2.add(selector);
        }
        return arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnRecipe)) {
            return false;
        }
        VpnRecipe vpnRecipe = (VpnRecipe) obj;
        return Objects2.f(this.recipeId, vpnRecipe.recipeId) && this.schemaVersion == vpnRecipe.schemaVersion && this.revision == vpnRecipe.revision && this.blocks.equals(vpnRecipe.blocks);
    }

    @Override
    public final int hashCode() {
        String str = this.recipeId;
        return this.blocks.hashCode() + FormatHelpers.a(this.revision, FormatHelpers.a(this.schemaVersion, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints only the number of blocks, not their contents.
        int size = this.blocks.size();
        return "VpnRecipe(id=" + this.recipeId + ", schemaVersion=" + this.schemaVersion + ", revision=" + this.revision + ", blocks=" + size + ")";
    }

    // The recipe as the plan factory and the orchestrator read it.
    public final String getTitle() {
        return this.recipeId;
    }

    public final int getVersion() {
        return this.schemaVersion;
    }

    /**
     * Unchecked cast: the blocks are returned as RecipeStep without checking their type.
     */
    public final List<RecipeStep> getChildren() {
        return (List<RecipeStep>) this.blocks;
    }

    public final ArrayList protocols() {
        return protocolSelectors();
    }
}
