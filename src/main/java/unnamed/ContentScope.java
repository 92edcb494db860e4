package unnamed;

/** The scope {@link ContentRenderer} hands on to {@link ContentRenderer2#draw}; the first commit calls nothing on it. */
public interface ContentScope {
}
