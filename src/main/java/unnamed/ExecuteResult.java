/*
 * Holds the outcome of one image execution: the decoded image, whether it was sampled, where the
 * data came from, and an optional disk cache key. Two results are equal when the image and key are
 * equal, the flag matches, and the data source is the same instance.
 */
package unnamed;

public final class ExecuteResult {
   public final DecodedImage image;
   public final boolean isSampled;
   public final DataSource2 dataSource;
   public final String diskCacheKey;

   public ExecuteResult(DecodedImage image, boolean isSampled, DataSource2 dataSource, String diskCacheKey) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
      this.diskCacheKey = diskCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecuteResult)) {
         return false;
      } else {
         ExecuteResult result = (ExecuteResult) other;
         if (!Objects2.areEqual(this.image, result.image)) {
            return false;
         } else if (this.isSampled != result.isSampled) {
            return false;
         } else if (this.dataSource != result.dataSource) {
            // dataSource is compared by reference, not with equals.
            return false;
         } else {
            return Objects2.areEqual(this.diskCacheKey, result.diskCacheKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = ToStringHelper.mix(this.image.hashCode() * 31, 31, this.isSampled);
      int withSource = (this.dataSource.hashCode() + hash) * 31;
      int keyHash;
      // A null disk cache key adds 0, which matches equals treating two null keys as equal.
      if (this.diskCacheKey == null) {
         keyHash = 0;
      } else {
         keyHash = this.diskCacheKey.hashCode();
      }

      return withSource + keyHash;
   }

   /**
    * All four fields are printed, with a null key shown as "null".
    */
   @Override
   public final String toString() {
      return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
   }
}
