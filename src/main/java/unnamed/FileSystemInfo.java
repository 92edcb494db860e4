package unnamed;

/** The platform's file system facts as okio's Path reads them: the name separator (see {@link PathConstants}). */
public final class FileSystemInfo {
    public static final String separator = PathConstants.separator;

    private FileSystemInfo() {
    }
}
