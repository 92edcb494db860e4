package unnamed;

/** The generated serializer of a model the first commit does not hold, under its shrunk name. */
public final class AbsentModelSerializer extends AbsentClassSerializer {
    public static final AbsentModelSerializer a = new AbsentModelSerializer();
}
