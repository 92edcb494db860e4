package unnamed;

import java.util.LinkedHashSet;

/** The back-stack entries a dialog host still shows (navigation-compose's dialogsToDispose), in order. */
public final class EntrySet extends LinkedHashSet<BackStackEntry> {
}
