package unnamed;

/**
 * A serializable record of four optional strings (serial name "d37", elements f017, f014, f057
 * and f125), read and written by SerialHolder. Absent elements stay null.
 */
public final class NullableStringRecord implements HolderValue {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /** The deserializing constructor: seen has bit n set for each element n read. */
    public NullableStringRecord(int seen, String first, String second, String third, String fourth) {
        this.first = (seen & 1) == 0 ? null : first;
        this.second = (seen & 2) == 0 ? null : second;
        this.third = (seen & 4) == 0 ? null : third;
        this.fourth = (seen & 8) == 0 ? null : fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableStringRecord)) {
            return false;
        }
        NullableStringRecord that = (NullableStringRecord) other;
        return java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second)
                && java.util.Objects.equals(this.third, that.third) && java.util.Objects.equals(this.fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.first, this.second, this.third, this.fourth);
    }

    @Override
    public String toString() {
        return "NullableStringRecord(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
