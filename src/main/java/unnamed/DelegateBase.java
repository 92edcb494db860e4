package unnamed;

/** The abstract root that {@code AbstractDelegate} extends; the first commit gives it no members. */
public abstract class DelegateBase {
}
