package unnamed;

import java.math.BigInteger;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The AmneziaWG config parser's small functions, by kind: 10, 11 and 12 are the sort keys of its
 * networks (family, base address, prefix length); 13 sets up its strict JSON parser.
 */
public final class ParserLambdas implements ValueProvider {
    public final int kind;

    public ParserLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                return ((IPNetwork) value).bitLength;
            case 11:
                return new BigInteger(1, ((IPNetwork) value).address.getAddress());
            case 12:
                return ((IPNetwork) value).prefixLength;
            default:
                JsonBuilder builder = (JsonBuilder) value;
                builder.setLenient(false);
                builder.setAllowTrailingComma(false);
                builder.setAllowComments(false);
                return Unit.INSTANCE;
        }
    }
}
