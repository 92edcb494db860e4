package unnamed;

import java.io.IOException;

/** Fetching a curated asset failed: which asset, why (the {@link FailureKind}), and the cause. */
public final class AssetFetchException extends IOException {
    public final String assetId;
    public final FailureKind kind;

    public AssetFetchException(String assetId, FailureKind kind, String message, Throwable cause) {
        super(message, cause);
        this.assetId = assetId;
        this.kind = kind;
    }
}
