/*
 * Constants: the int zero and the value PackingUtils.pack builds from four zeros.
 */
package unnamed;

public abstract class PackedZero
{
    public static final long packedZero;
    public static final int zero;

    static
    {
        zero = 0;
        packedZero = PackingUtils.pack(0, 0, 0, 0);
    }
}
