/*
 * Gathers several small behaviours behind one class with an integer kind: mapping TLS protocol
 * names and icon style names to enum values, deciding whether an installed package carries a
 * trusted certificate, packing a width ratio as a scale factor, resolving host names, and constant
 * answers for the other interfaces. The certificate check reads the package's signing certificates
 * and compares their bytes with a trusted list. When no certificate can be read, it falls back to
 * findMatchingCertificate. Only toString reads kind.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PackageSignatureChecker implements ScaleFactorSource, HandlerFactory, StyleColor, EntryLookup, HostResolver, StartPolicy, ExtrasKey, SharedDefaults
{
    // Selects the behaviour this shared instance stands for
    public final int kind;
    public static final TransferCurve sentinel = new TransferCurve(9);
    public static final PackageSignatureChecker kindTwo = new PackageSignatureChecker(2);
    public static final PackageSignatureChecker kindThree = new PackageSignatureChecker(3);
    public static final PackageSignatureChecker kindFour = new PackageSignatureChecker(4);
    public static final PackageSignatureChecker kindFive = new PackageSignatureChecker(5);
    public static final PackageSignatureChecker kindSix = new PackageSignatureChecker(6);
    public static final PackageSignatureChecker kindSeven = new PackageSignatureChecker(7);
    public static final PackageSignatureChecker kindEight = new PackageSignatureChecker(8);
    public static PackageSignatureChecker instance;

    public PackageSignatureChecker(int _kind)
    {
        kind = _kind;
    }

    public static okhttp3.TlsVersion parseTlsVersion(String javaName) 
    {
        // Switches on the string hash and then confirms with equals, so a different name with the
        // same hash still falls through; a null name throws NullPointerException at hashCode.
        switch (((String)javaName).hashCode()) {
            case 79201641:
                if (((String)javaName).equals("SSLv3")) {
                    return okhttp3.TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (((String)javaName).equals("TLSv1")) {
                    return okhttp3.TlsVersion.TLS_1_0;
                }
                break;
            case -503070501:
                if (((String)javaName).equals("TLSv1.3")) {
                    return okhttp3.TlsVersion.TLS_1_3;
                }
                break;
            case -503070502:
                if (((String)javaName).equals("TLSv1.2")) {
                    return okhttp3.TlsVersion.TLS_1_2;
                }
                break;
            case -503070503:
                if (((String)javaName).equals("TLSv1.1")) {
                    return okhttp3.TlsVersion.TLS_1_1;
                }
                break;
        }
        // Any name not matched above, such as "TLSv1.4", reaches this failure call; the null after
        // it is returned only if the call comes back.
        TransferCurve.fail("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    public static IconFamily parseStyle(String style) {
            if (style == null) {
                return null;
            } else {
                // Locale.ROOT keeps case folding independent of the device locale, so "HERO" and
                // "Hero" both match "hero".
                String lowerStyle = style.toLowerCase(Locale.ROOT);


                return switch (lowerStyle) {
                    case "material" -> IconFamily.MATERIAL;
                    case "hero" -> IconFamily.HERO;
                    // Singular and plural spellings map to the same family; any other style yields
                    // null, as a null style does.
                    case "service", "services" -> IconFamily.SERVICES;
                    case "custom" -> IconFamily.CUSTOM;
                    default -> null;
                };
            }
        }
    
    
        public static final boolean isGoogleSigned(PackageInfo packageInfo) {
            if (packageInfo == null) return false;
            
            // Chooses between the full trusted set and the primary set only; it starts true and is
            // cleared only for the two listed packages.
            boolean checkRelease = true;
            if ("com.android.vending".equals(packageInfo.packageName) ||
                "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // For those packages, a missing ApplicationInfo or flags with neither bit of the
                // mask 129 set narrows the comparison to the primary certificates.
                if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                    checkRelease = false;
                }
            }
    
            try {
                SignatureList googleReleaseSignatures = checkRelease ? TrustedCertificates.allCertificateBytes : TrustedCertificates.primaryCertificateBytes;
                ArraySignatureList packageCertificateHashBytes;
                // Below API 28 only the legacy signatures array is read; it is used only when it
                // holds exactly one signature, otherwise the list is left empty.
                if (Build.VERSION.SDK_INT < 28) {
                    Signature[] signatures = packageInfo.signatures;
                    byte[] signatureData = (signatures == null || signatures.length != 1) ? null : signatures[0].toByteArray();
                    if (signatureData != null) {
                        SignatureListIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        Object[] emptyArray = new Object[]{signatureData};
                        FontUtilsKt.checkNotNullElements(1, emptyArray);
                        packageCertificateHashBytes = new ArraySignatureList(1, emptyArray);
                    } else {
                        SignatureListIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        packageCertificateHashBytes = ArraySignatureList.EMPTY;
                    }
                } else {
                    if (Build.VERSION.SDK_INT < 28) {
                        throw new IllegalStateException();
                    }
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    // A package with several signers or no certificate history yields an empty
                    // list rather than a partial one.
                    if (signingInfo == null ||
                        signingInfo.hasMultipleSigners() ||
                        signingInfo.getSigningCertificateHistory() == null) {
                        SignatureListIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        packageCertificateHashBytes = ArraySignatureList.EMPTY;
                    } else {
                        SignatureListIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        Object[] emptyArray = new Object[4];
                        Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                        int size = 0;
                        int length = signingCertificateHistory.length;
                        for (int index = 0; index < length; index++) {
                            Signature signature = signingCertificateHistory[index];
                            byte[] byteArray = signature.toByteArray();
                            int capacity = emptyArray.length;
                            int required = size + 1;
                            if (required < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            if (required > capacity) {
                                // Grows by half plus one: capacity 4 becomes 7 when the fifth
                                // certificate arrives, then 11; a negative result from overflow is
                                // clamped to Integer.MAX_VALUE.
                                int newCapacity = capacity + (capacity >> 1) + 1;
                                if (newCapacity < required) {
                                    newCapacity = Integer.highestOneBit(size) + Integer.highestOneBit(size);
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                emptyArray = Arrays.copyOf(emptyArray, newCapacity);
                            }
                            emptyArray[size] = byteArray;
                            size = required;
                        }
                        packageCertificateHashBytes = size == 0 ? ArraySignatureList.EMPTY : new ArraySignatureList(size, emptyArray);
                    }
                }
                // An empty list is turned into an IllegalArgumentException so the catch below runs
                // the fallback instead of returning false.
                if (packageCertificateHashBytes.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List certificates = packageCertificateHashBytes.asList();
                int count = certificates.size();
                // Returns true as soon as any package certificate equals, byte for byte, any
                // certificate of the chosen trusted set; the trusted iterator restarts for each
                // package certificate.
                for (int index = 0; index < count; index++) {
                    byte[] certificate = (byte[]) certificates.get(index);
                    SignatureListIterator iterator = googleReleaseSignatures.listIterator(0);
                    while (iterator.hasNext()) {
                        if (Arrays.equals(certificate, (byte[]) iterator.next())) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (IllegalArgumentException illegalArgumentException) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");

                // The fallback keeps the same choice, all trusted certificates when checkRelease
                // holds and only the first entry otherwise, matched against the legacy signatures
                // array.
                if (checkRelease) {
                    return findMatchingCertificate(packageInfo, TrustedCertificates.certificates) != null;
                } else {
                    return findMatchingCertificate(packageInfo, TrustedCertificates.certificates[0]) != null;
                }
            }
        }
    
        public static CertificateData findMatchingCertificate(PackageInfo packageInfo, CertificateData... certificates) {
            // A null signatures array returns null without logging; any length other than one,
            // including zero, logs the warning and returns null.
            if (packageInfo.signatures != null) {
                if (packageInfo.signatures.length != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                    return null;
                }
                // Wraps the single signature's bytes so each candidate's equals can compare them;
                // the first equal candidate is returned, not the wrapper.
                ByteCertificateData toMatchCert = new ByteCertificateData(packageInfo.signatures[0].toByteArray());
                for (int i = 0; i < certificates.length; i++) {
                    if (certificates[i].equals(toMatchCert)) {
                        return certificates[i];
                    }
                }
            }
            return null;
        }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        int classInit = ColorValues.CLASS_INIT;
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Width ratio, packed for both axes
        float scale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        // The same float's raw bits go into both halves, so a width going from 100 to 50 packs 0.5
        // for both axes; a source width of zero gives an infinite or NaN ratio by float division.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int classInit = ScaleFactorValues.CLASS_INIT;
        return packed;
    }

    @Override
    public TargetHandler createHandler(HandlerTarget target) {
        // Every handler it creates is built with kind 3, whatever this object's kind is.
        return new KindedTargetHandler(3, target);
    }

    @Override
    public LookupEntry entryFor(String key) {
        return LookupEntries.EMPTY;
    }

    @Override
    public List lookup(String hostname) {
        try {
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                return ArrayUtils.toList(addresses);
            } catch (NullPointerException e) {
                Throwable failure = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                failure.initCause(e);
                throw failure;
            }
        } catch (Throwable thrown) {
            // Rethrows the UnknownHostException, or any other throwable, unchanged, even though
            // lookup declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PaintBrush getBrush() {
        return null;
    }

    @Override
    public String toString() {
        // Only kinds 19 and 20 get their own text; kind 19 prints the object's hash code in base
        // 16, so a hash of 255 prints as ff and a negative hash keeps its minus sign.
        switch (kind) {
            case 19:
                {
                    int hashCode = hashCode();
                    CharUtils.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return LocaleUtils.concat("CreationExtras.Key@", hex, "<", ClassReferences.classReference(ExtrasValue.class).getSimpleName(), ">");
                }
            case 20:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast lets the compiler infer T as an unchecked exception at the call site, so
     * checked throwables pass through without a throws clause; the RuntimeException return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
