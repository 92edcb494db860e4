/*
 * Named constant pairing a tunnel error message with its numeric handle.
 */
package unnamed;

public final class TunnelError extends NamedConstant {
   public TunnelError(String message, int errorHandle) {
      super(message, errorHandle);
   }
}
