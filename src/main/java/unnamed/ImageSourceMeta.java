/*
 * Serializable record of eight string fields. The bitmask constructor fills in defaults for fields
 * that were absent from the input. equals and hashCode both cover all eight fields.
 */
package unnamed;

@SerializableModel
public final class ImageSourceMeta extends SerializableBase {
    public final String url;
    public final String cacheKey;
    public final String mimeType;
    public final String sourceName;
    public final String tag;
    public final String size;
    public final String label;
    public final String extra;

    public static final ImageSourceMetaCompanion Companion = new ImageSourceMetaCompanion();

    /**
     * Bit 0 of i marks url, and bits 1 to 7 mark the remaining fields in declaration order. A
     * missing url is an error, missing size and extra become null, and any other missing field
     * becomes the empty string. For example, i = 3 keeps url and cacheKey, sets mimeType,
     * sourceName, tag and label to "", and sets size and extra to null.
     */
    public ImageSourceMeta(int i, String url, String cacheKey, String mimeType, String sourceName, String tag, String size, String label, String extra) {
        super(4);
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(i, 1, ImageSourceMetaSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then ends construction with a
            // NullPointerException.
            throw null;
        }
        this.url = url;
        if ((i & 2) == 0) {
            this.cacheKey = "";
        } else {
            this.cacheKey = cacheKey;
        }
        if ((i & 4) == 0) {
            this.mimeType = "";
        } else {
            this.mimeType = mimeType;
        }
        if ((i & 8) == 0) {
            this.sourceName = "";
        } else {
            this.sourceName = sourceName;
        }
        if ((i & 16) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((i & 32) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 64) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 128) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSourceMeta)) {
            return false;
        }
        ImageSourceMeta imageSourceMeta = (ImageSourceMeta) obj;
        if (!Objects2.areEqual(this.url, imageSourceMeta.url)) {
            return false;
        }
        if (!Objects2.areEqual(this.cacheKey, imageSourceMeta.cacheKey)) {
            return false;
        }
        if (!Objects2.areEqual(this.mimeType, imageSourceMeta.mimeType)) {
            return false;
        }
        if (!Objects2.areEqual(this.sourceName, imageSourceMeta.sourceName)) {
            return false;
        }
        if (!Objects2.areEqual(this.tag, imageSourceMeta.tag)) {
            return false;
        }
        if (!Objects2.areEqual(this.size, imageSourceMeta.size)) {
            return false;
        }
        if (!Objects2.areEqual(this.label, imageSourceMeta.label)) {
            return false;
        }
        if (!Objects2.areEqual(this.extra, imageSourceMeta.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain. url is hashed directly, so it must be non-null,
        // while the last field, extra, is added without a final multiplication.
        int hash = this.url.hashCode() * 31;
        hash = ToStringHelper.hashStep(this.cacheKey, hash, 31);
        hash = ToStringHelper.hashStep(this.mimeType, hash, 31);
        hash = ToStringHelper.hashStep(this.sourceName, hash, 31);
        hash = ToStringHelper.hashStep(this.tag, hash, 31);
        // size can be null, so it is hashed inline, and null contributes 0 before the next
        // multiplication by 31.
        hash = (hash + (this.size == null ? 0 : this.size.hashCode())) * 31;
        hash = ToStringHelper.hashStep(this.label, hash, 31);
        // A null extra adds 0, which matches the null handling used for size.
        return hash + (this.extra != null ? this.extra.hashCode() : 0);
    }
}
