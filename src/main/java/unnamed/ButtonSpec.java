package unnamed;

/**
 * One button of an announcement card (a Kotlin data class): its label, the action it reports when
 * tapped ("close" and "cancel" have their own colours) and whether it is the primary one.
 */
public class ButtonSpec {
    public final String label;
    public final String action;
    public final boolean primary;

    public ButtonSpec(String label, String action, boolean primary) {
        this.label = label;
        this.action = action;
        this.primary = primary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonSpec)) {
            return false;
        }
        ButtonSpec o = (ButtonSpec) other;
        return label.equals(o.label) && action.equals(o.action) && primary == o.primary;
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + action.hashCode()) * 31 + Boolean.hashCode(primary);
    }

    @Override
    public String toString() {
        return "ButtonSpec(label=" + label + ", action=" + action + ", primary=" + primary + ")";
    }
}
