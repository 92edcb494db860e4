package unnamed;

/** {@link MessageSchemaInfo} under the name some generated messages make it. */
public final class RawMessageInfo extends MessageSchemaInfo {
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
