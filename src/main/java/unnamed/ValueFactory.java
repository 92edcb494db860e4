package unnamed;

/**
 * The builder action PayloadValidator hands to {@code Json { }} (kind 29). Its body is not in the
 * first commit, so the builder keeps kotlinx's defaults.
 */
public final class ValueFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
