/*
 * An unchecked exception that keeps the failing SdkErrorKind in a public field. Its message
 * appends the kind's name lowercased with Locale.ROOT, so the text does not depend on the device
 * locale.
 */
package unnamed;

import java.util.Locale;

/**
 *  Thrown when Controller run fails;
 */
public final class ControllerFailureException extends IllegalStateException {
    public final SdkErrorKind controller;

    public ControllerFailureException(SdkErrorKind SdkErrorKind, Throwable cause) {
        super("CT controller failure: " + SdkErrorKind.name().toLowerCase(Locale.ROOT), cause);
        this.controller = SdkErrorKind;
    }
}
