/*
 * Unchecked exception carrying only a message, passed straight to AndroidRuntimeException.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class FragmentException extends AndroidRuntimeException {
    
    public FragmentException(String message) {
        super(message);
    }
}
