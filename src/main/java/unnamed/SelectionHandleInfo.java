package unnamed;

/**
 * Value object for a selection handle: the handle, its position, its anchor and whether it is
 * visible.
 */
public final class SelectionHandleInfo {
    public final Level handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Level handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) obj;
                // The handle and anchor are compared by identity and the position through
                // PackedOffset.b. All four fields must match.
                if (this.handle == other.handle && PackedOffset.b(this.position, other.position) && this.anchor == other.anchor && this.visible == other.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes the same four fields that equals compares, so equal objects hash equally.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + ToStringHelper.b(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        // The position is formatted through PackedOffset.g rather than printed as a raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object)PackedOffset.g(this.position)) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
