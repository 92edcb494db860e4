package unnamed;

/**
 * Two int originals R8 left under one name: an int progression from {@link #first} to
 * {@link #last} by {@link #step} ({@link #contains} for a step of 1), and an int rectangle
 * ({@link #left}, {@link #top}, {@link #right}, {@link #bottom}; Compose's {@code IntRect}).
 */
public final class IntBounds {
    public final int first;
    public final int last;
    public final int step;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.first = 0;
        this.last = 0;
        this.step = 1;
    }

    /** Whether the value lies in first..last (the range of a step-1 progression). */
    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBounds)) {
            return false;
        }
        IntBounds o = (IntBounds) other;
        return first == o.first && last == o.last && step == o.step && left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, last, step, left, top, right, bottom);
    }

    @Override
    public String toString() {
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
        }
        return first + ".." + last + (step != 1 ? " step " + step : "");
    }
}
