package unnamed;

import java.util.List;

import com.akuleshov7.ktoml.parsers.TomlParserKt;

/**
 * Functions R8 gathered into one class: {@code n} is ktoml's
 * {@code String.parseTomlKeyValue(lineNo, comments, inlineComment, config)} (a "key = value" line
 * as its node); {@code i} is androidx's {@code View.poolingContainerListenerHolder}. (Its other
 * member, {@code b}, belongs to another layer.)
 */
public final class TomlKeyValueAndPoolingHelpers {
    private TomlKeyValueAndPoolingHelpers() {
    }

    public static TomlNodeWrapper n(String text, int lineNo, List comments, String inlineComment, TomlInputConfigHolder config) {
        return new TomlNodeWrapper(TomlParserKt.parseTomlKeyValue(text, lineNo, comments, inlineComment, config.config));
    }

    /** androidx customview's {@code View.poolingContainerListenerHolder}: the view's listeners, made on first use. */
    public static PoolingListenerHolder i(android.view.View view) {
        return PoolingListenerHolder.of(view);
    }
}
