package unnamed;

/** A function of two arguments: Kotlin's {@code Function2} under the name its callers use. */
public interface PairFunction extends Func2 {
}
