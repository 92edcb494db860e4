/*
 * Kinds of SDK failure, from initialization and permissions to dispatch and stale sessions.
 */
package unnamed;

public enum SdkErrorKind {
   SDK_INITIALIZATION,
   NOT_INITIALIZED,
   VPN_PERMISSION_REQUIRED,
   FOREGROUND_SERVICE_REJECTED,
   STOP_DISPATCH_REJECTED,
   STALE_SESSION;

   private SdkErrorKind() {
   }
}
