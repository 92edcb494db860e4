/*
 * Immutable NotificationAge holding a count of hours; equality and hashCode depend only on value,
 * so two Hours(3) instances are equal.
 */
package unnamed;

public final class Hours implements NotificationAge {
  public final long value;

  public Hours(long j) {
    this.value = j;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Hours)) return false;
    return this.value == ((Hours) obj).value;
  }

  public final int hashCode() {
    return Long.hashCode(this.value);
  }

  public final String toString() {
    return ToStringHelper.j(this.value, "Hours(value=", ")");
  }
}
