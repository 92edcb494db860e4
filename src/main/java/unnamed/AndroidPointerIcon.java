/*
 * Value object for a pointer icon identified only by an int type, with equality, hashing and text
 * all derived from that int.
 */
package unnamed;

public final class AndroidPointerIcon implements HoverIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            // Equality needs the exact same class and type; the hash is the type itself, so type 7
            // hashes to 7.
            if (AndroidPointerIcon.class.equals(cls)) {
                if (this.type == ((AndroidPointerIcon) obj).type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return Builder.appendClosing(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
