/*
 * IOException for failures while decoding protocol-buffer-style input. Its static factories supply
 * fixed messages for invalid UTF-8, a malformed varint, a negative embedded size and truncated
 * input, and both constructors leave fromStream false.
 */
package unnamed;

import java.io.IOException;

public class CodedInputException extends IOException {
    /**
     * No code here sets it to true, though callers can set it because the field is public.
     */
    public boolean fromStream;

    public static CodedInputException invalidUtf8() {
        return new CodedInputException("Protocol message had invalid UTF-8.");
    }

    /**
     * Unlike the other factories, this one returns a NamedValue carrying the message, not a
     * CodedInputException.
     */
    public static NamedValue wireTypeError() {
        return new NamedValue("Protocol message tag had invalid wire type.");
    }

    public static CodedInputException malformedVarint() {
        return new CodedInputException("CodedInputStream encountered a malformed varint.");
    }

    public static CodedInputException negativeSize() {
        return new CodedInputException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static CodedInputException truncatedInput() {
        return new CodedInputException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public CodedInputException(String str) {
        super(str);
        this.fromStream = false;
    }

    public CodedInputException(String str, Throwable th) {
        super(str, th);
        this.fromStream = false;
    }
}
