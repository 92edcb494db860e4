package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The structure kinds the app's Json reads and writes (kotlinx.serialization.json's WriteMode).
 */
public enum NodeKind {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    /** Every kind, in declaration order. */
    public static final List KINDS = Collections.unmodifiableList(Arrays.asList(values()));
}
