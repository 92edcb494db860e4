package unnamed;

/**
 * Stand-in for Play services' {@code GoogleCertificates}: the certificates Google's packages are
 * signed with. Their bytes are not in the first commit, so the lists are empty and the one
 * certificate entry has no bytes: no package is taken as Google-signed.
 */
public final class TrustedCertificates {
    public static final SignatureList allCertificateBytes = ArraySignatureList.EMPTY;
    public static final SignatureList primaryCertificateBytes = ArraySignatureList.EMPTY;
    public static final CertificateData[] certificates = {new ByteCertificateData(new byte[0])};

    private TrustedCertificates() {
    }
}
