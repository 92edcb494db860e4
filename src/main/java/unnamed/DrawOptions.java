package unnamed;

/** Stand-in for Lottie's {@code DropShadow}: the shadow a content is drawn with (null: none; the stand-ins draw none). */
public interface DrawOptions {
}
