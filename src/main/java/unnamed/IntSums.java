/*
 * Static helpers that add SizeUtils.sizeOf of the first argument to the remaining ints, wrapping
 * on int overflow.
 */
package unnamed;

public abstract class IntSums {

    public static int sumOf3(int first, int second, int third) {
        return SizeUtils.sizeOf(first) + second + third;
    }

    public static int sumOf4(int first, int second, int third, int fourth) {
        return SizeUtils.sizeOf(first) + second + third + fourth;
    }
}
