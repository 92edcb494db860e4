// Part of the hidden-key decoder's stand-in (KeyDecoder): the key material it gives, opaque bytes.
package unnamed;

public final class KeyMaterial {
    public final byte[] bytes;

    public KeyMaterial(byte[] bytes) {
        this.bytes = bytes;
    }
}
