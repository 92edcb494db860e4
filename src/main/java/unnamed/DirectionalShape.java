/*
 * Produces a ShapeOutline from a packed size according to kind, with v = density.toPx(30). Kind 0
 * (Top) builds Offset(0, -v, width, height + v), kind 1 (Start) builds Offset(-v, 0, width + v,
 * height), and any other kind uses SerialUtils.b(0L, size); layoutDirection is not read.
 */
package unnamed;

public final class DirectionalShape implements SessionFactory {
    public static final DirectionalShape Top = new DirectionalShape(0);
    public static final DirectionalShape Start = new DirectionalShape(1);
    public final int kind;

    public DirectionalShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final FlowUtils createSession(long size, LayoutDirection layoutDirection, MeasureSink density) {
        switch (this.kind) {
            case 0: {
                float value = density.toPx(30.0f);
                // size carries the width as float bits in its high 32 bits and the height in its
                // low 32 bits. Example: width 100, height 40 and v 30 give the arguments 0, -30,
                // 100, 70.
                return new ShapeOutline(new Offset(0f, -value, Float.intBitsToFloat(((int) (size >> 32))), Float.intBitsToFloat(((int) (size & 0xFFFFFFFFL))) + value));
            }
            case 1: {
                float value = density.toPx(30.0f);
                return new ShapeOutline(new Offset(-value, 0f, Float.intBitsToFloat(((int) (size >> 32))) + value, Float.intBitsToFloat(((int) (size & 0xFFFFFFFFL)))));
            }
            default: {
                return new ShapeOutline(SerialUtils.b(0L, size));
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 has its own name; Top and Start fall back to Object.toString.
            case 2: {
                return "RectangleShape";
            }
            default:
                return super.toString();
        }
    }
}
