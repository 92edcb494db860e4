/*
 * Exposes a function's external, infix, inline, operator and suspend flags.
 */
package unnamed;

public interface FunctionModifiers extends FunctionLike, Annotated {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
