/*
 * Serializable calendar date wrapping java.time.LocalDate, which does all its ordering, comparing
 * and printing. Values are built either from year, month and day numbers checked by LocalDate.of,
 * or from an existing LocalDate. IsoDateSerializer is named for serialization.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Month;
import java.util.Objects;

@SerializableWith(with = IsoDateSerializer.class)
public final class IsoDate implements Comparable, Serializable {
    public final LocalDate date;
    public static final DateCompanion Companion = new DateCompanion();

    static {
        new IsoDate(Objects.requireNonNull(LocalDate.MIN));
        new IsoDate(Objects.requireNonNull(LocalDate.MAX));
    }

    public IsoDate(int year, int month, int day) {
        LocalDate of;
        try {
            of = LocalDate.of(year, month, day);
        } catch (DateTimeException e) {
            // Invalid parts, such as month 13 or a day past the end of the month, surface as
            // IllegalArgumentException carrying the original DateTimeException.
            throw new IllegalArgumentException(e);
        }
        of.getClass();
        this.date = of;
    }

    public final MonthEnum getMonth() {
        Month month = this.date.getMonth();
        month.getClass();
        // Month values run from 1 to 12, so March (3) reads entry index 2 of MonthEnum.entries.
        return (MonthEnum) MonthEnum.entries.get(month.getValue() - 1);
    }

    @Override 
    public final int compareTo(Object obj) {
        // A non-IsoDate argument throws ClassCastException, and getClass on a null argument throws
        // NullPointerException.
        IsoDate date = (IsoDate) obj;
        date.getClass();
        return this.date.compareTo(date.date);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IsoDate) && Objects2.areEqual(this.date, ((IsoDate) obj).date);
        }
        return true;
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        String string = this.date.toString();
        string.getClass();
        return string;
    }

    public IsoDate(LocalDate localDate) {
        // getClass rejects a null date with NullPointerException.
        localDate.getClass();
        this.date = localDate;
    }
}
