package unnamed;

/** A switch's check callback handed to the app's toggle ({@code Filter.ToggleCard}): the row's value callback, called with the new checked state. */
public final class ToggleCallback implements Callback {
    public final ValueProvider onCheckedChange;

    public ToggleCallback(ValueProvider onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object checked) {
        return onCheckedChange.invoke(checked);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleCallback && ((ToggleCallback) other).onCheckedChange == onCheckedChange;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onCheckedChange);
    }
}
