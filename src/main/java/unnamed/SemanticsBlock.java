package unnamed;

import kotlin.Unit;

/** The semantics lambdas of a text (kind 4: the content description). */
public class SemanticsBlock implements ValueProvider {
    public final String text;
    public final int kind;

    public SemanticsBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(StyleKeys.contentDescription, java.util.Collections.singletonList(text));
        return Unit.INSTANCE;
    }
}
