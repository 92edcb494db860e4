package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's {@code AnnotatedString.Builder}: appends text; pushStyle/pushLink open an annotation at
 * the current end and give its index; pop(index) closes it and every one opened after it.
 */
public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotationRange> done = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    public void append(String s) {
        text.append(s);
    }

    public int pushStyle(TextSpanStyle style) {
        return push(style);
    }

    public int pushLink(StyledLink link) {
        return push(link);
    }

    private int push(Object item) {
        open.add(new Object[] {item, text.length()});
        return open.size() - 1;
    }

    private void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] last = open.remove(open.size() - 1);
        done.add(new AnnotationRange((Integer) last[1], text.length(), last[0]));
    }

    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            pop();
        }
    }

    public AnnotatedString toAnnotatedString() {
        List<AnnotationRange> ranges = new ArrayList<>(done);
        for (Object[] o : open) {
            ranges.add(new AnnotationRange((Integer) o[1], text.length(), o[0]));
        }
        return new AnnotatedString(text.toString(), ranges);
    }
}
