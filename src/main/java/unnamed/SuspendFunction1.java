package unnamed;

/**
 * A suspend lambda of one argument, invoked with the argument and its continuation: a
 * {@link TwoArgFunction} under the name its callers use.
 */
public interface SuspendFunction1 extends TwoArgFunction {
}
