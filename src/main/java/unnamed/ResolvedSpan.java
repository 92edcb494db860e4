package unnamed;

/** A server selection under the name a list's lambdas give it; {@link Selection} is one. */
public interface ResolvedSpan {
}
