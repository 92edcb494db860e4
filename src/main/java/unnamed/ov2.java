package unnamed;

import java.util.List;

import com.akuleshov7.ktoml.parsers.TomlParserKt;

/**
 * Functions R8 gathered under one obfuscated name: {@code n} is ktoml's
 * {@code String.parseTomlKeyValue(lineNo, comments, inlineComment, config)} (a "key = value" line
 * as its node). (Its other members, {@code b} and {@code i}, belong to other layers.)
 */
public final class ov2 {
    private ov2() {
    }

    public static gq4 n(String text, int lineNo, List comments, String inlineComment, wp4 config) {
        return new gq4(TomlParserKt.parseTomlKeyValue(text, lineNo, comments, inlineComment, config.config));
    }
}
