// Stands in for com.google.android.gms.common.api.ApiException (Google Play services base, an AAR):
// an exception carrying a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed Play services call and its status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.getStatusCode();
    }
}
