/*
 * Parses a span of characters as an int field and records it on a target object through a property
 * reference. The constructor fixes the field width when both length bounds are equal and checks
 * that width. parse then checks the span length against the bounds, folds the characters into a
 * value with an overflow check and applies the sign. It then either stores the value, accepts an
 * equal value already present, or reports the earlier value that conflicts.
 */
package unnamed;

public final class NumberFieldParser extends FieldParser
{
  public final Integer minLength;
  public final Integer maxLength;
  public final PropertyRef cache;
  public final boolean negative;
  
  public NumberFieldParser(final Integer minLength, final Integer maxLength, final PropertyRef cache, final String s, final boolean negative) {
    super(minLength.equals(maxLength) ? minLength : null, s);
    this.minLength = minLength;
    this.maxLength = maxLength;
    this.cache = cache;
    this.negative = negative;
    final Integer fixedLength = minLength.equals(maxLength) ? minLength : null;
    if (fixedLength != null && !new Matcher(1, 9, 1).contains(fixedLength)) {
      ErrorReporter.throwError("Invalid length for field ", s, ": ", fixedLength);
      throw null;
    }
  }
  
  @Override
  public final ParseResult parse(final Object o, final CharSequence charSequence, final int n, final int n2) {
    final Integer maxLength = this.maxLength;
    // A null maxLength means there is no upper bound. Too long is tagged 2 and too short is tagged
    // 1, and both cases return before any character is read.
    if (maxLength != null && n2 - n > maxLength) {
      return new LengthMismatch(maxLength, 2);
    }
    final int n3 = n2 - n;
    final Integer minLength = this.minLength;
    if (n3 < minLength) {
      return new LengthMismatch(minLength, 1);
    }
    int i = n;
    int value = 0;
    while (i < n2) {
      // Example: "2147483648" gives 214748364 * 10 + 8, which exceeds Integer.MAX_VALUE and is
      // reported as too large.
      final long next = value * 10L + (charSequence.charAt(i) - '0');
      // a result above Integer.MAX_VALUE means the digits do not fit into an int
      if (next > Integer.MAX_VALUE) {
        return ParseErrors.numberTooLarge;
      }
      value = (int) next;
      ++i;
    }
    int signed;
    // The sign is not part of the digits; the flag set at construction applies it. With negative
    // set, "042" gives 42 and then -42.
    if (this.negative) {
      signed = -value;
    }
    else {
      signed = value;
    }
    final Integer parsed = signed;
    final PropertyRef cache = this.cache;
    final Property property = cache.property;
    final Object existing = property.get(o);
    Object previous;
    // Only an empty property is written. If the property already holds -42, the result is null and
    // nothing changes. If it holds 7, the 7 is kept and returned inside ValueOverwriteError.
    if (existing == null) {
      property.set(o, parsed);
      previous = null;
    }
    else if ((previous = existing).equals(parsed)) {
      previous = null;
    }
    if (previous == null) {
      return null;
    }
    return new ValueOverwriteError(previous);
  }
}
