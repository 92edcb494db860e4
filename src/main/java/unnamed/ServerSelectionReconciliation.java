/*
 * Immutable value holder with data-class style equals, hashCode and toString over all five fields.
 * Of the object-typed fields, selectedServer is the only one handled as nullable. A null selection
 * or ownerTierTag throws once equals or hashCode dereferences it.
 */
package unnamed;

/**
 * Result of reconciling a server selection: the selection, the selected server,
 * the owner tier tag and which parts changed.
 */
public final class ServerSelectionReconciliation {
    public final ServerCandidate selection;
    public final Quality selectedServer;
    public final String ownerTierTag;
    public final boolean selectionChanged;
    public final boolean snapshotChanged;

    public ServerSelectionReconciliation(final ServerCandidate selection, final Quality selectedServer, final String ownerTierTag, final boolean selectionChanged, final boolean snapshotChanged) {
        this.selection = selection;
        this.selectedServer = selectedServer;
        this.ownerTierTag = ownerTierTag;
        this.selectionChanged = selectionChanged;
        this.snapshotChanged = snapshotChanged;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerSelectionReconciliation)) {
            return false;
        }
        final ServerSelectionReconciliation serverSelectionReconciliation = (ServerSelectionReconciliation)o;
        if (!this.selection.equals(serverSelectionReconciliation.selection)) {
            return false;
        }
        // selectedServer goes through Objects2.equal, unlike selection and ownerTierTag, which
        // call equals on this object's own field.
        if (!Objects2.equal(this.selectedServer, serverSelectionReconciliation.selectedServer)) {
            return false;
        }
        if (!this.ownerTierTag.equals(serverSelectionReconciliation.ownerTierTag)) {
            return false;
        }
        if (this.selectionChanged != serverSelectionReconciliation.selectionChanged) {
            return false;
        }
        if (this.snapshotChanged != serverSelectionReconciliation.snapshotChanged) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in order with multiplier 31: selection, then selectedServer (0 when null),
        // ownerTierTag and selectionChanged, with snapshotChanged added last. Objects that are
        // equal under equals use the same fields and so give equal hashes.
        final int hashCode = this.selection.hashCode();
        final int n = 31;
        int n2 = hashCode * 31;
        final Quality selectedServer = this.selectedServer;
        int hashCode2;
        if (selectedServer == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = selectedServer.hashCode();
        }
        return Boolean.hashCode(this.snapshotChanged) + ToStringHelper.combineBoolean(ToStringHelper.combineString(this.ownerTierTag, (n2 + hashCode2) * n, n), n, this.selectionChanged);
    }

    @Override
    public String toString() {
        final ServerCandidate selection = this.selection;
        final Quality selectedServer = this.selectedServer;
        final String ownerTierTag = this.ownerTierTag;
        final boolean selectionChanged = this.selectionChanged;
        final boolean snapshotChanged = this.snapshotChanged;
        // Gives text such as "ServerSelectionReconciliation(selection=..., selectedServer=null,
        // ...)", because StringBuilder appends a null reference as "null".
        final StringBuilder sb = new StringBuilder();
        sb.append("ServerSelectionReconciliation(selection=");
        sb.append(selection);
        sb.append(", selectedServer=");
        sb.append(selectedServer);
        sb.append(", ownerTierTag=");
        sb.append(ownerTierTag);
        sb.append(", selectionChanged=");
        sb.append(selectionChanged);
        sb.append(", snapshotChanged=");
        sb.append(snapshotChanged);
        sb.append(")");
        return sb.toString();
    }
}
