/*
 * Abstract base that implements SelectFn and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements SelectFn {
}
