package unnamed;

/**
 * An AmneziaWG config as the engine's parser made it: the WireGuard config text, with the counts
 * of interface addresses, peer networks and excluded applications in it. R8 merged two more
 * originals into this name (Java allows their members side by side): Compose runtime's operation
 * argument container ({@code OperationArgContainer}: an operation's int and object arguments by
 * index, {@code getInt}/{@code intAt}, {@code getObject}/{@code objectAt}/{@code getValue}/
 * {@code e}), and a text selection's layout info, read as {@code cursorPositions} and {@code e}.
 */
public final class Config {
    public final String text;
    public final int addressCount;
    public final int networkCount;
    public final int excludedApplicationCount;
    public final int[] ints;
    public final Object[] objects;
    public Object cursorPositions;
    public Object e;
    /** In the selection role: the id of the selectable whose layout {@code cursorPositions} is. */
    public long selectableId;

    public Config(String text, int addressCount, int networkCount, int excludedApplicationCount) {
        this.text = text;
        this.addressCount = addressCount;
        this.networkCount = networkCount;
        this.excludedApplicationCount = excludedApplicationCount;
        this.ints = new int[0];
        this.objects = new Object[0];
    }

    public Config(int[] ints, Object[] objects) {
        this.text = null;
        this.addressCount = 0;
        this.networkCount = 0;
        this.excludedApplicationCount = 0;
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public int intAt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }

    public Object getValue(int index) {
        return objects[index];
    }

    public Object e(int index) {
        return objects[index];
    }

    @Override
    public String toString() {
        return "Config(addresses=" + addressCount + ", networks=" + networkCount + ", excludedApplications=" + excludedApplicationCount + ")";
    }

    /**
     * In the selection role (Compose's {@code SelectableInfo.anchorForOffset}): the selection end
     * at the offset, with the text direction of the run there.
     */
    public SelectionAnchor lineOffset(int offset) {
        android.text.Layout layout = ((CursorPositionHolder) cursorPositions).layout.layout;
        int at = Math.max(0, Math.min(offset, layout.getText().length() - 1));
        boolean rtl = at >= 0 && layout.getText().length() > 0 && layout.isRtlCharAt(at);
        return new SelectionAnchor(rtl ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr, offset, selectableId);
    }
}
