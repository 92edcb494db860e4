package unnamed;

import java.io.OutputStream;

/** The output {@link MessageParser} writes to. */
public final class do1 {
    public final OutputStream a;

    public do1(OutputStream out) {
        this.a = out;
    }
}
