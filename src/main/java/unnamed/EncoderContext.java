package unnamed;

import java.io.OutputStream;
import java.util.Map;

/**
 * Firebase's {@code ProtobufDataEncoderContext}: the stream a message is written to and the encoder
 * registries (per class) nested values are looked up in.
 */
public final class EncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public EncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
