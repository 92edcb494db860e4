/*
 * Icon that refers to one drawable resource id. Equality, hashing and the text form depend only on
 * that int, so two icons with the same id are interchangeable as map or set keys.
 */
package unnamed;

public final class CustomDrawableIcon extends IconBase {
    public final int drawableRes;

    public CustomDrawableIcon(int i) {
        this.drawableRes = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomDrawableIcon)) {
            return false;
        }
        if (this.drawableRes != ((CustomDrawableIcon) other).drawableRes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.drawableRes);
    }

    public final String toString() {
        return ToStringHelper.format("Custom(drawableRes=", this.drawableRes, ")");
    }
}
