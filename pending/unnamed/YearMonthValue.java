/*
 * Comparable, serializable wrapper around java.time.YearMonth. Equality, hashing and ordering all
 * defer to the wrapped value, and kotlinx serialization uses YearMonthSerializer.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.Serializable;

@Serializable(with = YearMonthSerializer.class)
public final class YearMonthValue implements Comparable, java.io.Serializable {
   public static final YearMonthValueCompanion Companion = new YearMonthValueCompanion();
   public final YearMonth yearMonth;

   public YearMonthValue(YearMonth yearMonth) {
      this.yearMonth = yearMonth;
   }

   /**
    * Invalid parts, such as month 13, make YearMonth.of throw DateTimeException, which is rethrown
    * as IllegalArgumentException with the original as its cause.
    */
   public YearMonthValue(int year, int month) {
      YearMonth value;
      try {
         value = YearMonth.of(year, month);
      } catch (DateTimeException e) {
         throw new IllegalArgumentException(e);
      }
      this.yearMonth = value;
   }

   @Override
   public String toString() {
      // The formatter comes from a lazily obtained delegate, so the output format is set by
      // DateFormats rather than by YearMonth's own toString.
      String formatted = ((DateTimeFormatter) DateFormats.yearMonth$delegate.getValue()).format(this.yearMonth);
      return formatted;
   }

   @Override
   public int hashCode() {
      return this.yearMonth.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof YearMonthValue && Intrinsics.areEqual(this.yearMonth, ((YearMonthValue)other).yearMonth);
      }
   }

   @Override
   public int compareTo(Object o) {
      YearMonthValue other = (YearMonthValue) o;
      return this.yearMonth.compareTo(other.yearMonth);
   }
}
