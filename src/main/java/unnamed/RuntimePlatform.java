package unnamed;

/** OkHttp's {@code Platform}: the runtime OkHttp finds itself on. */
public class RuntimePlatform {
    /**
     * The platform in use: Android, whose application context stays null until the app hands
     * OkHttp its context.
     */
    public static RuntimePlatform current = new AndroidRuntimePlatform(null);
}
