package unnamed;

public final class QuadHolder {
   public final Object first;

   public final Object second;

   public final Object third;

   public final Object fourth;

   public QuadHolder(Object first, Object second, Object third, Object fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fields are combined in order with a factor of 31, and a null field counts as 0. This uses the
    * same four fields that equals compares, so equal holders hash alike.
    */
   @Override
   public final int hashCode() {
      int result = this.first == null ? 0 : this.first.hashCode();
      result = result * 31 + (this.second == null ? 0 : this.second.hashCode());
      result = result * 31 + (this.third == null ? 0 : this.third.hashCode());
      result = result * 31 + (this.fourth == null ? 0 : this.fourth.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && other instanceof QuadHolder) {
         QuadHolder that = (QuadHolder) other;
         // Each comparison treats two nulls as equal.
         if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.third, that.third)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.fourth, that.fourth)) {
            return false;
         }
         return true;
      }
      return false;
   }
}
