package unnamed;

/** The generated serializer of a model the first commit does not hold, under its shrunk name. */
public final class tz2 extends AbsentClassSerializer {
    public static final tz2 a = new tz2();
}
