package unnamed;

/** The base of the states that carry a payload ({@link PayloadWrapper}); it holds nothing itself. */
public abstract class PayloadState {
}
