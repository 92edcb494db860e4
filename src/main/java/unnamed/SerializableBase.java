package unnamed;

/**
 * The common base R8 gave the app's small serializable value classes; each passes the number of
 * its kind. The name also holds Compose helpers (stringResource, rememberSaveable, ...) of the UI
 * layers, which are not written here.
 */
public class SerializableBase {
    public final int kind;

    public SerializableBase(int kind) {
        this.kind = kind;
    }
}
