package unnamed;

import android.content.ClipData;

/** {@link PlatformClipBuilder} under its obfuscated name (the input connection's, {@link ContentCommitConnection}). */
public final class jk2 extends PlatformClipBuilder {
    public jk2(ClipData clip, int source) {
        super(clip, source);
    }
}
