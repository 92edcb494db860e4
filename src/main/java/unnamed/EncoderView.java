package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's {@code Encoder} under the name the JSON-only serializers check it by. */
public interface EncoderView extends Encoder {
}
