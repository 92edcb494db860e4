package unnamed;

import kotlin.Unit;

/** An empty semantics block (kind 5: clearAndSetSemantics {} that only clears). */
public class SemanticsLambda implements ValueProvider {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
