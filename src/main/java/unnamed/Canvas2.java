package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Under this name the preferences keep their mutation guard: a flag set once the preferences are
 * frozen (DataStore's AtomicBoolean). The name also stands for drawing, connectivity and menu
 * classes of other layers, whose members are not written here.
 */
public class Canvas2 {
    public final Object frozen;

    public Canvas2(boolean initial) {
        this.frozen = new AtomicBoolean(initial);
    }
}
