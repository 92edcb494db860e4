package unnamed;

/** A length-delimited field's size under the name the message-set schema calls it by (see {@link IntSums#sumOf3}: the length's varint size, the length, the tag's size). */
public final class WireSizes {
    private WireSizes() {
    }

    public static int lengthDelimitedSize(int length, int bytes, int tagSize) {
        return IntSums.sumOf3(length, bytes, tagSize);
    }
}
