package unnamed;

/**
 * Serializes the date-time as its string form and parses it back from a decoded string.
 */
public final class LocalDateTimeIso8601Serializer implements KotlinxKSerializer {
    public static final LocalDateTimeIso8601Serializer a = new LocalDateTimeIso8601Serializer();
    /**
     * Descriptor named after the kotlinx.datetime LocalDateTime type.
     */
    public static final pj3 b = TomlKeyValueAndPoolingHelpers.b("kotlinx.datetime.LocalDateTime");

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        return af2.a(cf2.Companion, decoder.A());
    }

    @Override
    public final KotlinxSerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(SerializationEncoder encoder, Object value) {
        cf2 dateTime = (cf2) value;
        encoder.q(dateTime.toString());
    }
}
