package unnamed;

import java.util.Collection;

/** A source of names that a filter checks strings against. */
public interface SourceSet {
    Collection names();
}
