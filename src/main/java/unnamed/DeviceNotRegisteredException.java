/*
 * ApiException carrying a fixed message about an unregistered device.
 */
package unnamed;

public final class DeviceNotRegisteredException extends ApiException {
    public DeviceNotRegisteredException() {
        super("device is not registered", null);
    }
}
