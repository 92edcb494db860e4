package unnamed;

public final class FieldSpec {
    /**
     * Field name lists quoted through ReceiverHolder: "ef" alone, and "nm" together with "v".
     */
    public static final ReceiverHolder EF_FIELD = ReceiverHolder.quoteStrings("ef");
    public static final ReceiverHolder NM_V_FIELDS = ReceiverHolder.quoteStrings("nm", "v");

    public ValueField value;
    public Field2 header;
    public Field2 name;
    public Field2 tag;
    public Field2 extra;
}
