/*
 * A SessionHandle whose current and previous values live in two state holders, both seeded with
 * the initial value. Only current is ever written here, through setCurrent; bindTo and dispose do
 * nothing.
 */
package unnamed;

public final class StateBackedValue extends SessionHandle {
    public final MutableStateFlow current;
    public final MutableStateFlow previous;

    @Override
    public Object getCurrent() {
        return this.current.getValue();
    }

    @Override
    public Object getPrevious() {
        return this.previous.getValue();
    }

    @Override
    public void setCurrent(Object value) {
        this.current.setValue(value);
    }

    @Override
    public void bindTo(StateHolder scope) {
    }

    @Override
    public void dispose() {
    }

    public StateBackedValue(Object initial) {
        super(3);
        this.current = FontUtilsKt.createStateHolder(initial);
        this.previous = FontUtilsKt.createStateHolder(initial);
    }
}
