/*
 * Deferred callback that copies a captured status, name, state, value and arguments into a
 * StateHolder when invoked. Only a status or name change detaches the holder's current attribute
 * reader and refreshes it; the other fields are overwritten every time.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdate implements Callback3 {
    public final StateHolder target;
    public final StateValue state;
    public final StatusValue status;
    public final String name;
    public final Object value;
    public final Object[] args;

    public StateUpdate(StateHolder stateHolder, StateValue stateValue, StatusValue statusValue, String str, Object obj, Object[] objArr) {
        this.target = stateHolder;
        this.state = stateValue;
        this.status = statusValue;
        this.name = str;
        this.value = obj;
        this.args = objArr;
    }

    @Override
    public final Object invoke() {
        boolean z;
        StateHolder stateHolder = this.target;
        StatusValue statusValue = stateHolder.status;
        StatusValue statusValue2 = this.status;
        // Status is compared by reference and name by Compare.areEqual below, so either change
        // alone sets z.
        if (statusValue != statusValue2) {
            stateHolder.status = statusValue2;
            z = true;
        } else {
            z = false;
        }
        String currentName = stateHolder.name;
        String str = this.name;
        if (!Compare.areEqual(currentName, str)) {
            stateHolder.name = str;
            z = true;
        }
        stateHolder.stateValue = this.state;
        stateHolder.value = this.value;
        stateHolder.args = this.args;
        AttributeReader attributeReader = stateHolder.reader;
        // With the same status and a name going from "a" to "b", z is true: an attached reader
        // loses its listener, is dropped, and refresh runs. With no reader, nothing more happens.
        if (attributeReader != null && z) {
            attributeReader.removeListener();
            stateHolder.reader = null;
            stateHolder.refresh();
        }
        return Unit.INSTANCE;
    }
}
