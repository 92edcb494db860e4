package unnamed;

/**
 * Compose's {@code EditingBuffer}: the text of a text field being edited ({@code text}), its
 * selection ({@code selectionStart}..{@code selectionEnd}) and the input method's composing
 * region; deletions move the selection and the composition as the text under them goes.
 */
public final class EditingBuffer {
    public final TextStore text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new TextStore(text);
        this.selectionStart = Duration.min(selection);
        this.selectionEnd = Duration.max(selection);
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The composing region, or null when there is none. */
    public Duration composition() {
        return compositionStart == -1 ? null : new Duration(Duration.pack(compositionStart, compositionEnd));
    }

    /** Deletes [start, end) (either order) and moves the selection and composition with it. */
    public void delete(int start, int end) {
        int deleteMin = Math.min(start, end);
        int deleteMax = Math.max(start, end);
        text.replace(deleteMin, deleteMax, "");
        long selection = afterDelete(selectionStart, selectionEnd, deleteMin, deleteMax);
        selectionStart = Duration.start(selection);
        selectionEnd = Duration.end(selection);
        if (compositionStart != -1) {
            long composition = afterDelete(compositionStart, compositionEnd, deleteMin, deleteMax);
            if (Duration.start(composition) == Duration.end(composition)) {
                compositionStart = -1;
                compositionEnd = -1;
            } else {
                compositionStart = Duration.start(composition);
                compositionEnd = Duration.end(composition);
            }
        }
    }

    /** Compose's updateRangeAfterDelete: a range [min, max] after [deleteMin, deleteMax) is removed. */
    private static long afterDelete(int start, int end, int deleteMin, int deleteMax) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int length = deleteMax - deleteMin;
        if (deleteMin < max && min < deleteMax) {
            if (deleteMin <= min && max <= deleteMax) {
                min = deleteMin;
                max = deleteMin;
            } else if (min <= deleteMin && deleteMax <= max) {
                max -= length;
            } else if (deleteMin <= min) {
                min = deleteMin;
                max -= length;
            } else {
                max = deleteMin;
            }
        } else if (max > deleteMin) {
            min -= length;
            max -= length;
        }
        return Duration.pack(min, max);
    }
}
