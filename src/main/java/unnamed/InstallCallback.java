package unnamed;

/**
 * Told of the profile installer's outcome (AndroidX {@code ProfileInstaller.DiagnosticsCallback}):
 * a result code (1 installed, 2 already installed, 3 unsupported SDK, 4 not writable, 5 desired
 * format unsupported, 6 no baseline profile, 7 I/O error, 8 parse error, 9 no metadata) and what
 * goes with it.
 */
public interface InstallCallback {
    void onInstallResult(int code, Object data);
}
