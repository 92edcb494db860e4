/*
 * Finds the text range following or preceding an offset, at a granularity chosen by kind:
 * BreakIterator segments, whole words, or layout lines. For kinds 0 and 1, target must already
 * hold a BreakIterator, which setText points at the same string; for other kinds, target must be a
 * TextLayoutInfo. Each range method returns null for empty text, for an offset beyond the relevant
 * end, or when no range exists, and otherwise returns range(start, end).
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends TextSegmentIterator {
    public static TextBoundaryFinder leadingInstance;
    public static TextBoundaryFinder trailingInstance;
    public static TextBoundaryFinder defaultInstance;
    /**
     * In a left-to-right paragraph, layoutOffset turns Rtl into the line start and Ltr into the
     * line's last offset.
     */
    public static final ResolvedTextDirection rtlDirection;
    public static final ResolvedTextDirection ltrDirection;
    // 0 and 1 walk a BreakIterator (1 stops at word boundaries), other values walk layout lines
    public final int kind;
    public Object target;

    static {
        rtlDirection = ResolvedTextDirection.Rtl;
        ltrDirection = ResolvedTextDirection.Ltr;
    }

    public TextBoundaryFinder(final int i) {
        super();
        this.kind = i;
    }

    @Override
    public final int[] rangeFollowing(final int n) {
        int[] result = null;
        switch (this.kind) {
            case 0: {
                // Empty text, or an offset at or past the end, yields null; a negative offset is
                // clamped to 0.
                if (this.getText().length() <= 0 || n >= this.getText().length()) {
                    break;
                }
                int offset = n;
                if (n < 0) {
                    offset = 0;
                }

                // following() is called until the walk lands on a boundary, and the segment from
                // that boundary to the next is returned; e.g. with boundaries 0, 2, 3 and 5,
                // offset 1 moves to 2 and the result is [2, 3].
                while (true) {
                    if (((BreakIterator)this.target).isBoundary(offset)) {
                        final int following = ((BreakIterator)this.target).following(offset);
                        if (following == -1) {
                            return result;
                        }
                        return this.range(offset, following);
                    } else {
                        final int following = ((BreakIterator)this.target).following(offset);
                        if ((offset = following) == -1) {
                            return result;
                        }
                        continue;
                    }
                }
            }
            case 1: {
                if (this.getText().length() <= 0 || n >= this.getText().length()) {
                    break;
                }
                int offset = n;
                if (n < 0) {
                    offset = 0;
                }
                // Starts at the offset itself or the first later boundary holding a letter or
                // digit, and returns a range only if the next boundary ends a word; e.g. "hi
                // there" with boundaries 0, 2, 3, 8 from offset 2 gives [3, 8].
                do {
                    if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                        final int following = ((BreakIterator)this.target).following(offset);
                        if (following != -1 && this.isWordEnd(following)) {
                            result = this.range(offset, following);
                        }
                        return result;
                    }
                    offset = ((BreakIterator)this.target).following(offset);
                } while (offset != -1);
                break;
            }
            default: {
                if (this.getText().length() <= 0 || n >= this.getText().length()) {
                    break;
                }
                final TextLayoutInfo layout = (TextLayoutInfo)this.target;
                int line;
                // A negative offset takes the first line; otherwise the offset's own line is used
                // only when n equals that line's Rtl offset, and the next line is used instead.
                if (n < 0) {
                    line = layout.paragraphs.getLineForOffset(0);
                }
                else {
                    line = layout.paragraphs.getLineForOffset(n);
                    if (this.layoutOffset(line, TextBoundaryFinder.rtlDirection) != n) {
                        line++;
                    }
                }
                // Null once the line index runs past the last line; adding 1 to the last offset
                // makes the end exclusive.
                if (line < ((TextLayoutInfo)this.target).paragraphs.lineCount) {
                    return this.range(this.layoutOffset(line, TextBoundaryFinder.rtlDirection), this.layoutOffset(line, TextBoundaryFinder.ltrDirection) + 1);
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final int[] rangePreceding(final int n) {
        switch (this.kind) {
            default: {
                if (this.getText().length() <= 0 || n <= 0) {
                    return null;
                }
                final int length = this.getText().length();
                final TextLayoutInfo layout = (TextLayoutInfo)this.target;
                int line;
                // An offset past the end takes the line at the text length; otherwise the offset's
                // line counts only when n is just past its last offset, and the previous line is
                // used instead, with -1 meaning there is none.
                if (n > length) {
                    line = layout.paragraphs.getLineForOffset(this.getText().length());
                }
                else {
                    line = layout.paragraphs.getLineForOffset(n);
                    if (this.layoutOffset(line, TextBoundaryFinder.ltrDirection) + 1 != n) {
                        line--;
                    }
                }
                if (line >= 0) {
                    return this.range(this.layoutOffset(line, TextBoundaryFinder.rtlDirection), this.layoutOffset(line, TextBoundaryFinder.ltrDirection) + 1);
                }
                return null;
            }
            case 1: {
                final int length = this.getText().length();
                if (length <= 0 || n <= 0) {
                    return null;
                }
                int offset = n;
                if (n > length) {
                    offset = length;
                }
                // Walks back until a word character precedes the offset, then returns the word
                // ending there if the earlier boundary starts a word; e.g. "hi there" from offset
                // 8 gives [3, 8].
                do {
                    if (offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                        final int preceding = ((BreakIterator)this.target).preceding(offset);
                        if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                            return this.range(preceding, offset);
                        }
                        return null;
                    }
                    offset = ((BreakIterator)this.target).preceding(offset);
                } while (offset != -1);
                return null;
            }
            case 0: {
                final int length = this.getText().length();
                if (length <= 0 || n <= 0) {
                    return null;
                }
                int offset = n;
                if (n > length) {
                    offset = length;
                }

                while (true) {
                    // Steps back with preceding() until the walk lands on a boundary, then returns
                    // the segment from the previous boundary up to it.
                    if (((BreakIterator)this.target).isBoundary(offset)) {
                        final int preceding = ((BreakIterator)this.target).preceding(offset);
                        if (preceding == -1) {
                            return null;
                        }
                        return this.range(preceding, offset);
                    } else {
                        final int preceding = ((BreakIterator)this.target).preceding(offset);
                        if ((offset = preceding) == -1) {
                            return null;
                        }
                        continue;
                    }
                }
            }
        }
    }

    // Start or last offset of the line, depending on whether the direction matches the paragraph's
    public int layoutOffset(final int line, final ResolvedTextDirection layoutDirection2) {
        final TextLayoutInfo layout = (TextLayoutInfo)this.target;
        final int lineStart = layout.getLineStart(line);
        // For a left-to-right line whose end is 10, Rtl gives the line start and Ltr gives 9.
        if (layoutDirection2 != layout.getParagraphDirection(lineStart)) {
            return layout.getLineStart(line);
        }
        return layout.paragraphs.getLineEnd(line, false) - 1;
    }

    public void setText(final String s) {
        // Layout kinds only store the string; kinds 0 and 1 also point the BreakIterator at it, so
        // its boundaries match the new text.
        switch (this.kind) {
            default: {
                this.text = s;
                return;
            }
            case 0:
            case 1: {
                this.text = s;
                ((BreakIterator)this.target).setText(s);
                return;
            }
        }
    }

    public boolean isWordEnd(final int n) {
        // True when n directly follows a letter or digit and is either the text end or a non-word
        // position; in "ab c", offset 2 is a word end and offset 1 is not.
        if (n > 0 && this.isWordChar(n - 1) && (n == this.getText().length() || !this.isWordChar(n))) {
            return true;
        }
        return false;
    }

    public boolean isWordChar(final int n) {
        boolean b = false;
        // Offsets outside the text count as non-word instead of throwing.
        if (n >= 0 && n < this.getText().length()) {
            b = Character.isLetterOrDigit(this.getText().codePointAt(n));
        }
        return b;
    }
}
