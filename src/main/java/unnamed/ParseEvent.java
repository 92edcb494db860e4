package unnamed;

/** One event a parser reports to its listeners; the first commit calls no member on it. */
public interface ParseEvent {
}
