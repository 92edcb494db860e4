package unnamed;

/** The model a {@code ModelHolder} carries into an encoder; the first commit calls no member on it. */
public interface Model {
}
