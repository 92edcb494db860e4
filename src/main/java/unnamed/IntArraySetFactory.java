/*
 * Static entry point that obtains an empty Set of int arrays from ChannelFactory.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {

    public static Set<int[]> emptyIntArraySet() {
        return ChannelFactory.createEmptyIntArraySet();
    }
}
