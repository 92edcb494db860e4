package unnamed;

/**
 * A class R8 merged several into (Java allows their members side by side):
 * <ul>
 * <li>the AmneziaWG tunnel configuration {@code WgConfigParser.parse} makes: the config file's text
 * ({@code contents}, which holds the private key, so {@link #toString} leaves it out) and how many
 * interface addresses, peer networks and excluded applications it has;</li>
 * <li>Compose runtime's operation argument container ({@code OperationArgContainer}): an
 * operation's int and object arguments by index ({@code getInt}/{@code intAt},
 * {@code getObject}/{@code objectAt}/{@code getValue}/{@code e});</li>
 * <li>a text selection's layout info, read as {@code cursorPositions}/{@code e}.</li>
 * </ul>
 */
public class Config {
    public final String contents;
    public final int addressCount;
    public final int peerCount;
    public final int excludedApplicationCount;
    public final int[] ints;
    public final Object[] objects;
    public Object cursorPositions;
    public Object e;

    public Config(String contents, int addressCount, int peerCount, int excludedApplicationCount) {
        this.contents = contents;
        this.addressCount = addressCount;
        this.peerCount = peerCount;
        this.excludedApplicationCount = excludedApplicationCount;
        this.ints = new int[0];
        this.objects = new Object[0];
    }

    public Config(int[] ints, Object[] objects) {
        this.contents = null;
        this.addressCount = 0;
        this.peerCount = 0;
        this.excludedApplicationCount = 0;
        this.ints = ints;
        this.objects = objects;
    }

    public final int getInt(int index) {
        return ints[index];
    }

    public final int intAt(int index) {
        return ints[index];
    }

    public final Object getObject(int index) {
        return objects[index];
    }

    public final Object objectAt(int index) {
        return objects[index];
    }

    public final Object getValue(int index) {
        return objects[index];
    }

    public final Object e(int index) {
        return objects[index];
    }

    @Override
    public String toString() {
        return contents != null ? "Config(addresses=" + addressCount + ", peers=" + peerCount + ", excludedApplications="
                + excludedApplicationCount + ")" : "Config(ints=" + ints.length + ", objects=" + objects.length + ")";
    }
}
