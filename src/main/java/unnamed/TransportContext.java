/*
 * Value object made of a backend name, optional byte extras and a priority. Equality compares the
 * array contents, and toString shows the extras in Base64. create returns a ConnectionListener
 * preset to the default priority.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ConnectionListener create() {
        ConnectionListener listener = new ConnectionListener(5, false);
        listener.priority = Priority.DEFAULT;
        return listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transContext = (TransportContext) obj;
        // Arrays.equals compares contents, so equal bytes held in different arrays still match.
        // backendName and priority must be non-null, or this throws.
        return this.backendName.equals(transContext.backendName) && Arrays.equals(this.extras, transContext.extras) && this.priority.equals(transContext.priority);
    }

    @Override
    public final int hashCode() {
        // Each step XORs with 1000003 and multiplies by it. Arrays.hashCode gives 0 for null
        // extras, consistent with Arrays.equals treating two null arrays as equal.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. Null extras print as the
        // empty string, for example "TransportContext(b, p, )".
        String str = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(this.backendName);
        sb.append(", ");
        sb.append(this.priority);
        sb.append(", ");
        return LocaleUtils.appendStringClosing(sb, str, ")");
    }
}
