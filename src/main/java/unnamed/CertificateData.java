package unnamed;

import java.util.Arrays;

/** Stand-in for Play services' {@code CertData}: a certificate, equal to another with the same encoded bytes. */
public abstract class CertificateData {
    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateData && Arrays.equals(getBytes(), ((CertificateData) other).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
