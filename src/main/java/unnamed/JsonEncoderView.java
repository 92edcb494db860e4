package unnamed;

import kotlinx.serialization.json.JsonEncoder;

/** kotlinx.serialization's {@code JsonEncoder} under the name the JSON-only serializers expect. */
public interface JsonEncoderView extends EncoderView, JsonEncoder {
}
