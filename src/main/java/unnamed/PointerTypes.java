package unnamed;

/** Compose's {@code PointerType} value class's text: 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser, else Unknown. */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
