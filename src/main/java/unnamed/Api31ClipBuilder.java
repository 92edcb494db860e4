package unnamed;

import android.content.ClipData;

/** {@link PlatformClipBuilder} (the input connection's, {@link ContentCommitConnection}). */
public final class Api31ClipBuilder extends PlatformClipBuilder {
    public Api31ClipBuilder(ClipData clip, int source) {
        super(clip, source);
    }
}
