package unnamed;

import java.io.IOException;

/** Firebase encoders' {@code ObjectEncoder}: writes one value's fields into an encoder context. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
