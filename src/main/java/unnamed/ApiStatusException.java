/*
 * Wraps a Google Play services Status in a StatusException subtype by passing it straight to the
 * superclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends StatusException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
