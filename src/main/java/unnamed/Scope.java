package unnamed;

/**
 * A type the first commit gives values of several roles that it only stores and hands on: a
 * layout's measure policy ({@link MeasurePolicy} is one) and a remembered coroutine scope (the
 * scope {@link Effect#rememberScope} gives is one).
 */
public interface Scope {
}
