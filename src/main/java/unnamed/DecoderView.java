package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's {@code Decoder} under the name the JSON-only serializers check it by. */
public interface DecoderView extends Decoder {
}
