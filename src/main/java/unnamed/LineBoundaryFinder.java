/*
 * Finds line segments in the text from i(): e searches forward from an offset and k searches
 * backward, both ending segments where isLineEnd holds, and each passes start and end to h or
 * returns null.
 */
package unnamed;

public final class LineBoundaryFinder extends AbstractTextSegmentIterator {
  public static LineBoundaryFinder instance;

  @Override
  public final int[] e(int i) {
    int length = i().length();
    if (length <= 0 || i >= length) {
      return null;
    }
    if (i < 0) {
      i = 0;
    }
    // Skips newline characters so the segment starts on text; for "ab\ncd", e(2) moves to 3, then
    // the scan below stops at 5.
    while (i < length && i().charAt(i) == '\n' && (i().charAt(i) == '\n' || (i != 0 && i().charAt(i - 1) != '\n'))) {
      i++;
    }
    if (i >= length) {
      return null;
    }
    int i2 = i + 1;
    while (i2 < length && !isLineEnd(i2)) {
      i2++;
    }
    return h(i, i2);
  }

  @Override
  public final int[] k(int i) {
    int length = i().length();
    if (length <= 0 || i <= 0) {
      return null;
    }
    if (i > length) {
      i = length;
    }
    while (i > 0 && i().charAt(i - 1) == '\n' && !isLineEnd(i)) {
      i--;
    }
    if (i <= 0) {
      return null;
    }
    int i2 = i - 1;
    // Steps back to a non-newline character that follows a newline or sits at 0; for "ab\ncd",
    // k(5) stops at 3.
    while (i2 > 0 && (i().charAt(i2) == '\n' || (i2 != 0 && i().charAt(i2 - 1) != '\n'))) {
      i2--;
    }
    return h(i2, i);
  }

  public final boolean isLineEnd(int i) {
    return i > 0 && i().charAt(i - 1) != '\n' && (i == i().length() || i().charAt(i) == '\n');
  }
}
