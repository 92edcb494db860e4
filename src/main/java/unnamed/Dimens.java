package unnamed;

/** The list screens' sizes in dp: the content's max width, a progress indicator's size, a default icon size. */
public final class Dimens {
    public static final float CONTENT_MAX_WIDTH = 600f;
    public static final float PROGRESS_SIZE = 32f;
    public static final float DEFAULT = 24f;

    private Dimens() {
    }
}
