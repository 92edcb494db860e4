package unnamed;

/** A state {@link StepContinuation} keeps across a suspension of its step; no line of the first commit reads it. */
public interface StepState {
}
