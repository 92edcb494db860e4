package unnamed;

/** The lowest Android API level a component supports. */
public interface SdkVersionProvider {
    int getMinSdkVersion();
}
