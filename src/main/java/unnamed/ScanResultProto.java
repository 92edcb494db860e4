/*
 * A lite protobuf-style message with an int status code and a string message. It is parsed from
 * bytes against a shared default instance that is created at class load. The runtime asks for its
 * helpers through numbered dynamicMethod requests.
 */
package unnamed;

public final class ScanResultProto extends LiteMessage {
    private static final ScanResultProto DEFAULT_INSTANCE;
    private int bitField0;
    private int statusCode;
    private String message = "";

    static {
        ScanResultProto scanResultProto = new ScanResultProto();
        DEFAULT_INSTANCE = scanResultProto;
        // The default is created and registered once, when the class initializes, before any
        // parseFrom call.
        LiteMessage.registerDefault(ScanResultProto.class, scanResultProto);
    }

    public static ScanResultProto parseFrom(byte[] bArr) throws InvalidProtoException {
        return (ScanResultProto) LiteMessage.parse(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests count from 1, so i - 1 selects: 1 gives the initialized flag, 3 the schema
        // info, 4 a new instance, 5 a builder and 6 the default. 2 and any other value throw
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScanResultProto();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getMessage() {
        return this.message;
    }
}
