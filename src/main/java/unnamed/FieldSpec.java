/*
 * Pairs two key selectors built by ReceiverHolder.quoteStrings, one for "ef" and one for "nm" with
 * "v", with mutable slots for one value and four animatable floats.
 */
package unnamed;

public final class FieldSpec {
    public static final ReceiverHolder EF_FIELD = ReceiverHolder.quoteStrings("ef");
    public static final ReceiverHolder NM_V_FIELDS = ReceiverHolder.quoteStrings("nm", "v");

    public ValueField value;
    public AnimatableFloatValue header;
    public AnimatableFloatValue name;
    public AnimatableFloatValue tag;
    public AnimatableFloatValue extra;
}
