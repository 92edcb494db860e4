package unnamed;

/** AndroidX emoji2's {@code MetadataRepoLoaderCallback}: told the emoji metadata loaded ({@code onStart}) or failed ({@code onError}). */
public abstract class MetadataLoaderCallback {
    public abstract void onError(Throwable error);

    public abstract void onStart(KeyPair metadata);
}
