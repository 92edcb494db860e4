package unnamed;

import java.util.ArrayList;

/** The remembered values a composition change forgets, in the order they were met. */
public final class RememberedList extends ArrayList<Object> {
}
