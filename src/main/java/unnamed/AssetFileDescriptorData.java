/*
 * Holds an AssetFileDescriptor in a final field, as a subtype of StringDecoder.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorData extends StringDecoder {
    public final AssetFileDescriptor descriptor;

    public AssetFileDescriptorData(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
