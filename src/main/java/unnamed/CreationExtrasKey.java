package unnamed;

/**
 * A key of a view model factory's extra values (AndroidX {@code CreationExtras.Key}), such as the
 * application; keys are compared by identity. {@code kind} is the kind of the merged class it was
 * cut from.
 */
public final class CreationExtrasKey extends ParamKey {
    public final int kind;

    public CreationExtrasKey(int kind) {
        this.kind = kind;
    }

    /**
     * Compose's {@code VisualTransformation.None}, which R8 put among this class's statics: an
     * instance of the merged callbacks {@link Errors} names, its body not in the first commit.
     */
    public static final Errors v = new Errors();
}
