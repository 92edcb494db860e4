/*
 * Exposes the Defaults singleton as a constant on an interface.
 */
package unnamed;

public interface Constants {
   Defaults DEFAULT = Defaults.INSTANCE;
}
