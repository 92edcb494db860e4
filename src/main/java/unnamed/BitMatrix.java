/*
 * Bit grid stored row by row in an int array, with stride ints per row. It provides a clone that
 * copies the array, value equality, and a text form that draws set cells as X.
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
  public int width;
  public int height;
  public int stride;
  public int[] bits;

  public final Object clone() {
    int i = this.width;
    int i2 = this.height;
    int i3 = this.stride;
    // The array is cloned so the copy's bits can change without touching this matrix.
    int[] iArr = (int[]) this.bits.clone();
    BitMatrix bitMatrix = new BitMatrix();
    bitMatrix.width = i;
    bitMatrix.height = i2;
    bitMatrix.stride = i3;
    bitMatrix.bits = iArr;
    return bitMatrix;
  }

  public final boolean equals(Object obj) {
    if (!(obj instanceof BitMatrix)) {
      return false;
    }
    BitMatrix other = (BitMatrix) obj;
    return this.width == other.width && this.height == other.height && this.stride == other.stride && Arrays.equals(this.bits, other.bits);
  }

  public final int hashCode() {
    int i = this.width;
    // Width enters twice, as i*31 + i, before height, stride and the array hash are folded in.
    return Arrays.hashCode(this.bits) + (((((((i * 31) + i) * 31) + this.height) * 31) + this.stride) * 31);
  }

  public final String toString() {
    int i = this.height;
    int i2 = this.width;
    StringBuilder sb = new StringBuilder((i2 + 1) * i);
    for (int i3 = 0; i3 < i; i3++) {
      for (int i4 = 0; i4 < i2; i4++) {
        // Column x of row y lives in word y*stride + x/32 at bit x&31. For x=37, y=2 and stride 2,
        // that is word 5, bit 5.
        sb.append(((this.bits[((this.stride * i3) + (i4 / 32))] >>> (i4 & 31)) & 1) != 0 ? "X " : "  ");
      }
      // Each cell prints two characters, "X " when set, so a row is 2*width characters plus this
      // newline.
      sb.append("\n");
    }
    return sb.toString();
  }
}
