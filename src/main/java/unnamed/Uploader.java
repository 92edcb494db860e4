package unnamed;

/** Android datatransport's {@code Uploader}: sends stored events to their backend. */
public class Uploader {
}
