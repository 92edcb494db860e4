/*
 * Parses an unsigned 64-bit literal and keeps both the ULong value and the base it was written in,
 * so that emit can pass that base along. Underscores are removed first. A zero-width split then
 * separates a 0b, 0o or 0x prefix from the digits, and UnsignedParsing.toULongOrNull parses the
 * body in base 2, 8, 16 or 10. Leading text before a prefix raises LiteralParseException. A null
 * parse result goes to StringExtensions.numberFormatError.
 */
package unnamed;

import java.util.List;

public final class UnsignedNumberLiteral extends LiteralValue {
    public static final Regex RADIX_PATTERN;

    static {
        // The match is zero-width and sits just after 0b, 0o or 0x, so the prefix stays whole as
        // the first part. Only lowercase letters match, so "0XFF" is not split and then fails
        // decimal parsing.
        RADIX_PATTERN = new Regex("(?<=0[box])");
    }

    public final Object value;
    public final NumberFormatStyle radix;

    public UnsignedNumberLiteral(final String input, final int start) {
        final String digits = StringExtensions.replace(input, "_", "");
        // With at most two parts, only the first prefix match counts. "0x0b1" splits into "0x" and
        // "0b1" and is read as hex.
        final List parts = UnsignedNumberLiteral.RADIX_PATTERN.split(2, digits);
        final Pair pair;
        if (parts.size() == 2) {
            final String prefix = (String)parts.get(0);
            final String body = (String)parts.get(1);
            switch (prefix) {
                case "0x": {
                    final ULong parsed = UnsignedParsing.toULongOrNull(16, body);
                    if (parsed == null) {
                        // never returns normally
                        StringExtensions.numberFormatError(body);
                        throw null;
                    }
                    pair = new Pair(parsed, NumberFormatStyle.HEX);
                    break;
                }
                case "0o": {
                    final ULong parsed = UnsignedParsing.toULongOrNull(8, body);
                    if (parsed == null) {
                        StringExtensions.numberFormatError(body);
                        throw null;
                    }
                    pair = new Pair(parsed, NumberFormatStyle.OCTAL);
                    break;
                }
                case "0b": {
                    final ULong parsed = UnsignedParsing.toULongOrNull(2, body);
                    if (parsed == null) {
                        StringExtensions.numberFormatError(body);
                        throw null;
                    }
                    pair = new Pair(parsed, NumberFormatStyle.BINARY);
                    break;
                }
                // Any text before the prefix ends up in the first part. "10x5" splits into "10x"
                // and "5" and is rejected here.
                default:
                    throw new LiteralParseException(LocaleUtils.concat("Invalid radix prefix for ULong number <", input, "> ", prefix,
                            ": expected \"0b\", \"0o\", or \"0x\"."), start, 6);
            }
        }
        else {
            // When no prefix is found, the whole string is one part and is parsed as decimal;
            // "1_000" becomes 1000.
            final String body = (String)CollectionUtils.single(parts);
            final ULong parsed = UnsignedParsing.toULongOrNull(10, body);
            if (parsed == null) {
                StringExtensions.numberFormatError(body);
                throw null;
            }
            pair = new Pair(parsed, NumberFormatStyle.DECIMAL);
        }
        final NumberFormatStyle radix = (NumberFormatStyle)pair.second;
        final Object i = pair.first;
        this.value = i;
        this.radix = radix;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void emit(final ValueEmitter out, final WriteContext context) {
        final Object i = this.value;
        // Passes the raw ULong bits together with the radix stored at parse time.
        out.writeUnsigned(((ULong)i).rawValue, this.radix, 0);
    }
}
