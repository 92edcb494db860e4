/*
 * Declares no members of its own; subclasses get only what Objects2 provides, and it cannot be
 * instantiated directly.
 */
package unnamed;

public abstract class BaseHelper extends Objects2 {
}
