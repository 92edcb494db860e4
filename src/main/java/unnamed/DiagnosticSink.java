package unnamed;

/** AndroidX ProfileInstaller's {@code DiagnosticsCallback}: what the install reports. */
public interface DiagnosticSink {
    void logCompressedDiagnostic();

    void logResult(int resultCode, Object extra);
}
