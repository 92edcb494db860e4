package unnamed;

/**
 * One section of a sectioned (version 015) baseline profile (AndroidX
 * {@code profileinstaller.WritableFileSection}): its type (1 dex files, 2 extra descriptors,
 * 3 classes, 4 methods, 5 aggregation counts), its bytes, and whether they are to be compressed.
 */
public final class ProfileSection {
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public ProfileSection(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
