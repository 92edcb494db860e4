package unnamed;

import com.akuleshov7.ktoml.Toml;
import com.akuleshov7.ktoml.TomlOutputConfig;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * The TOML format (ktoml's {@code Toml}) as ConfigParser builds it: {@code new TomlFormat(input,
 * null, 6)} is the default-argument call, mask bits 2 and 4 leaving the output config and the
 * serializers module at ktoml's defaults.
 */
public final class TomlFormat extends Toml {
    public TomlFormat(TomlConfig input, TomlOutputConfig output, int mask) {
        super(new com.akuleshov7.ktoml.TomlInputConfig(input.ignoreUnknownNames, input.allowEmptyValues,
                        input.allowNullValues, true, true, false),
                (mask & 2) != 0 ? new TomlOutputConfig() : output, SerializersModuleKt.getEmptySerializersModule());
    }
}
