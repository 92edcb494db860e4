package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings block of a Json instance (kotlinx's Json { ... }), by kind. Kind 16 is the Xray
 * config parser's: strict JSON, as the core reads it.
 */
public final class JsonBuilderAction implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setLenient(false);
        builder.setAllowTrailingComma(false);
        builder.setAllowComments(false);
        return Unit.INSTANCE;
    }
}
