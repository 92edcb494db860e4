package unnamed;

/** A {@link CertificateData} of the given encoded bytes. */
public final class ByteCertificateData extends CertificateData {
    public final byte[] bytes;

    public ByteCertificateData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
