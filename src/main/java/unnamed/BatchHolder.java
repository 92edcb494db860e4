package unnamed;

import java.util.List;

/** A batch's tokens, in the order of the sources they are paired with. */
public final class BatchHolder {
    public final List<Token> keys;

    public BatchHolder(List<Token> keys) {
        this.keys = keys;
    }
}
