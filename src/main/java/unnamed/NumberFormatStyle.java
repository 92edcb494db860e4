/*
 * Number styles pairing a radix with a literal prefix; DECIMAL and GROUPED take radix 10 without
 * one.
 */
package unnamed;

public enum NumberFormatStyle {
    BINARY(2, "0b"),
    DECIMAL,
    GROUPED,
    HEX(16, "0x"),
    OCTAL(8, "0o");
    public final String prefix;
    public final int radix;

    NumberFormatStyle(int i, String str) {
        this.prefix = str;
        this.radix = i;
    }

    NumberFormatStyle() {
        this(10, "");
    }
}
