package unnamed;

/** A back stack entry ({@link kt2}) as the nav host's transitions key the screens it animates between. */
public final class ScreenKey extends kt2 {
    public ScreenKey(Object route, String id) {
        super(route, id);
    }
}
