package unnamed;

/** The scales the country flag uses: its image request fits the flag's box, and so does the drawn image. */
public final class ScaleModes {
    public static final ScaleMode painterScale = ScaleMode.FIT;
    public static final ScaleMode imageScale = ScaleMode.FIT;

    private ScaleModes() {
    }
}
