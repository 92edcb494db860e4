package unnamed;

import java.util.ListIterator;

/** Stand-in for Lottie's {@code GreedyContent}: takes the contents before it in its group ({@code absorbContent}). */
public interface ContentAbsorber {
    void initContents(ListIterator contents);
}
