package unnamed;

/**
 * Compose's vector {@code PathParser} as the vector XML parser holds one: {@code data} is the
 * buffer of the numbers of the path command being read (grown as a command needs).
 */
public final class VectorBuffer {
    public float[] data;
}
