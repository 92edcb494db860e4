/*
 * Value pair of an int group and an optional Integer dataOffset, compared field by field with a
 * null-aware check for the offset.
 */
package unnamed;

public final class ObjectLocation
{
    public final int group;
    public final Integer dataOffset;
    
    public ObjectLocation(final int group, final Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectLocation)) {
            return false;
        }
        final ObjectLocation objectLocation = (ObjectLocation)o;
        if (this.group != objectLocation.group) {
            return false;
        }
        if (!Objects2.areEqual((Object)this.dataOffset, (Object)objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int n = Integer.hashCode(this.group) * 31;
        final Integer dataOffset = this.dataOffset;
        int hashCode;
        // A null dataOffset hashes as 0, so (2, null) and (2, 0) both hash to 62 though equals
        // tells them apart.
        if (dataOffset == null) {
            hashCode = 0;
        }
        else {
            hashCode = dataOffset.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
