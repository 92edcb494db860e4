/*
 * Writes a string value as a single-quoted or a triple-quoted literal, chosen by the multiline
 * flag. Before anything is emitted, it checks each character and throws SerializationException
 * naming the whole text if it finds a control character; only the multiline form lets \n and \r
 * through. Quote sequences inside the text are rewritten before the result goes to the emitter
 * together with the multiline flag.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class LiteralStringValue extends ValueNode {
    public boolean multiline;
    public String text;

    @Override
    public final Object getValue() {
        return this.text;
    }

    @Override
    public final void write(ValueEmitter valueEmitter, WriteContext writeContext) {
        String escaped;
        String quote;
        String text = this.text;
        if (this.multiline) {
            int i = 0;
            while (i < text.length()) {
                char charAt = text.charAt(i);
                if (CommonUtils.isControlChar(charAt) && !Strings.contains("\n\r", charAt)) {
                    throw new SerializationException(ToStringHelper.concat('>', "Control characters (excluding tab and line terminators) are not permitted in multiline literal strings. Please check: <", text));
                }
                i++;
            }
            quote = "'''";
            // Each ''' inside the text is rewritten as ''\' before the text is placed between
            // triple quotes.
            escaped = TextUtils2.replace(text, quote, "''\\'");
        } else {
            for (int i = 0; i < text.length(); i++) {
                if (CommonUtils.isControlChar(text.charAt(i))) {
                    throw new SerializationException(ToStringHelper.concat('>', "Control characters (excluding tab) are not permitted in literal strings. Please check: <", text));
                }
            }
            escaped = text;
            quote = "'";
            // Only text that holds a single quote is rewritten; each ' becomes \' and other text
            // is emitted unchanged.
            if (Strings.contains(text, '\'')) {
                escaped = TextUtils2.replace(text, quote, "\\'");
            }
        }
        valueEmitter.emit(escaped, true, this.multiline);
    }
}
