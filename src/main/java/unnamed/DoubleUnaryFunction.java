package unnamed;

/**
 * Represents a function that accepts a double-valued argument and returns a double-valued result.
 */
public interface DoubleUnaryFunction {
  /**
   * Maps one double to another.
   */
  double apply(double value);
}
