package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** AndroidX {@code ContentCaptureSessionCompat}'s API 29 calls. */
public final class ContentCaptureHelper {
    /** The autofill id of a virtual child {@code id} under {@code parent}. */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long id) {
        return session.newAutofillId(parent, id);
    }
}
