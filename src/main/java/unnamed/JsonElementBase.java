package unnamed;

/**
 * Serialization for this hierarchy is delegated to WithSerializerImpl.
 */
@SerializedWith(
        with = WithSerializerImpl.class
)
public abstract class JsonElementBase {
    public static final WithSerializerCompanion Companion;

    static {
        Companion = new WithSerializerCompanion();
    }
}
