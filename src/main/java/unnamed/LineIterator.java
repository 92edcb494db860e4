package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The lines of a text (Kotlin's lineSequence): split at "\r\n", "\n" or "\r", without the
 * separators; a text ending in a separator ends with an empty line.
 */
public final class LineIterator implements Iterator {
    public final CharSequence text;
    public int next;
    public boolean done;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        return !done;
    }

    @Override
    public final Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int start = next;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                next = (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') ? i + 2 : i + 1;
                return text.subSequence(start, i).toString();
            }
        }
        done = true;
        return text.subSequence(start, text.length()).toString();
    }
}
