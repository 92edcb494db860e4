package unnamed;

/** Kotlin's {@code Result} helpers, under the name their callers use. */
public class FailureKt {
    /** Throws the exception a failed {@code Result} holds; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void r(Object result) {
        throwOnFailure(result);
    }

    /** A failed {@code Result} value holding the exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Copies the AmneziaWG core library (lib/<abi>/libwg-go.so) out of the app's APK into
     * destination; false when the APK holds none (as on the test host, whose core is a Java
     * stand-in).
     */
    public static boolean extractLibrary(android.content.Context context, java.io.File destination) throws java.io.IOException {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null || !new java.io.File(apk).isFile()) {
            return false;
        }
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(apk)) {
            for (String abi : android.os.Build.SUPPORTED_ABIS) {
                java.util.zip.ZipEntry entry = zip.getEntry("lib/" + abi + "/libwg-go.so");
                if (entry == null) {
                    continue;
                }
                try (java.io.InputStream in = zip.getInputStream(entry);
                     java.io.OutputStream out = new java.io.FileOutputStream(destination)) {
                    in.transferTo(out);
                }
                return true;
            }
        }
        return false;
    }

    /** Compose's {@code Size.times(ScaleFactor)}: each side times its factor (both packed as two floats). */
    public static long scaleSize(long size, long scaleFactor) {
        return SizeUtils.pack(SizeUtils.first(size) * SizeUtils.first(scaleFactor), SizeUtils.second(size) * SizeUtils.second(scaleFactor));
    }
}
