package unnamed;

/** The split-tunnel list's saved states, made on first composition: 14 the search text (empty), 15 whether the app list is expanded (yes). */
public final class SaverInit implements Action2 {
    public final int kind;

    public SaverInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(kind == 14 ? "" : Boolean.TRUE);
    }
}
