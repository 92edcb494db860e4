package unnamed;

import java.util.ArrayList;

/** A list being built (kotlin's buildList builder), as the Xray config transformer fills it. */
public final class MutableSetBuilder extends ArrayList {
}
