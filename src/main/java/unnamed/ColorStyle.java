/*
 * Color style holding one packed long color, exposing its alpha and the color itself, and no
 * shape.
 */
package unnamed;

public final class ColorStyle implements StyleColor {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The packed value 16 is the one rejected as unspecified, so construction reports it
        // through ArgumentPreconditions.fail.
        boolean specified = value != 16L;
        if (!specified) {
            ArgumentPreconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override 
    public final float getAlpha() {
        return PackedValue.alpha(this.value);
    }

    @Override 
    public final long getColor() {
        return this.value;
    }

    @Override 
    public final Shape getShape() {
        return null;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Colors compare through PackedLongs.equal rather than ==, and the hash is the plain
            // Long hash of the packed value.
            return (obj instanceof ColorStyle) && PackedLongs.equal(this.value, ((ColorStyle) obj).value);
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        int marker = PackedValue.initMarker;
        return Long.hashCode(this.value);
    }

    @Override 
    public final String toString() {
        return "ColorStyle(value=" + PackedValue.format(this.value) + ')';
    }
}
