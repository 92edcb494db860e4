/*
 * Wraps an ImageVector as a VectorSource with value semantics: equality, hash code and toString
 * all go through the wrapped vector.
 */
package unnamed;

public final class Material extends VectorSource {
    public final ImageVector vector;

    public Material(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Material) {
                Material material = (Material) other;
                // The vector is stored unchecked, so a null vector makes equals and hashCode throw
                // NullPointerException.
                if (this.vector.equals(material.vector)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vector.hashCode();
    }

    @Override
    public final String toString() {
        return "Material(vector=" + this.vector + ")";
    }
}
