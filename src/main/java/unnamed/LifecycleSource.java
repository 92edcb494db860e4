package unnamed;

import java.util.List;

/**
 * The lifecycle a composition is hosted in, as the notice cards read it from their composition
 * local: a source whose listeners are told as it changes; an effect adds its listener and removes
 * it when disposed.
 */
public interface LifecycleSource extends PlatformHandle {
    /** The listeners told of changes; add to it to listen. */
    List listeners();
}
