package unnamed;

import android.content.ClipData;

/** {@link LegacyClipBuilder}, whose clip and source are set as {@code j} and {@code k}. */
public final class CompatClipBuilder extends LegacyClipBuilder {
    public Object j;
    public int k;

    public CompatClipBuilder(int unused) {
        super(unused);
    }

    @Override
    public ReceivedContent build() {
        this.clipData = (ClipData) j;
        this.flags = k;
        return super.build();
    }
}
