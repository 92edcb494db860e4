package unnamed;

import kotlin.Unit;

/**
 * Small lambdas R8 merged under one obfuscated name, switched on {@code kind} (the same class as
 * {@link SemanticsLambda}): 25 is a button's semantics block ({@code role = Role.Button}); the
 * others (15: a text field's no-op callback) do nothing.
 */
public final class ButtonSemanticsLambda extends SemanticsLambda implements ObjectFunction {
    public ButtonSemanticsLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 25) {
            ((SemanticsReceiver) receiver).set(StyleKeys.primaryKey, 0);
        }
        return Unit.INSTANCE;
    }
}
