package unnamed;

import kotlinx.serialization.json.JsonDecoder;

/** kotlinx.serialization's {@code JsonDecoder} under the name the JSON-only serializers expect. */
public interface JsonDecoderView extends DecoderView, JsonDecoder {
}
