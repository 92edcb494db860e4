/*
 * ExtendedBase is a final subclass of AbstractBase that adds no members.
 */
package unnamed;

public final class ExtendedBase extends AbstractBase {
}
