package unnamed;

import java.util.Comparator;

/**
 * The button-order comparator lambdas; kind 8 orders an announcement's buttons with the
 * secondary ones first and the primary one last (the end of the row), keeping the given order
 * among equals.
 */
public final class ButtonOrder implements Comparator<Object> {
    public final int kind;

    public ButtonOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((ButtonSpec) a).primary, ((ButtonSpec) b).primary);
    }
}
