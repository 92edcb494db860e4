package unnamed;

/** The servers list's saved states, made on first composition: 8 the search text (empty), 9 the selected filter ("all"). */
public final class StringStateFactory implements Callback0 {
    public final int kind;

    public StringStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(kind == 8 ? "" : "all");
    }
}
