package unnamed;

import java.io.OutputStream;

/** The output {@link MessageParser} writes to. */
public final class MessageOutput {
    public final OutputStream a;

    public MessageOutput(OutputStream out) {
        this.a = out;
    }
}
