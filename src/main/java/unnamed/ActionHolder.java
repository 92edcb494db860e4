/*
 * An abstract base that holds one two-argument function, set at construction.
 */
package unnamed;

public abstract class ActionHolder {
    public final TwoArgFunction action;

    public ActionHolder(TwoArgFunction function) {
        this.action = function;
    }
}
