/*
 * A serializable payload that holds one required, non-null text string.
 */
package unnamed;

@WithSerializer
public final class TextPayload extends SerializableBase {
    public static final TextPayloadCompanion Companion = new TextPayloadCompanion();
    public final String text;

    public TextPayload(String text) {
        super(4);
        // getClass dereferences the text, so a null argument throws a NullPointerException before
        // the field is set.
        text.getClass();
        this.text = text;
    }

    public TextPayload(int i, String text) {
        super(4);
        // Bit 0 of the mask must be set, meaning the text field was present. Otherwise a
        // missing-field error is thrown and the object is never built.
        if (1 != (i & 1)) {
            SerialUtils.throwMissingField(i, 1, TextPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }
}
