package unnamed;

/**
 * The possible results of a load, from in progress through the kinds of failure to success.
 */
public enum LoadStatus {
   InProgress,
   NetworkError,
   ServerError,
   StorageError,
   Success;

   LoadStatus() {
   }
}
