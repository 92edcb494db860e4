/*
 * Abstract base holding a single mutable int position for subclasses.
 */
package unnamed;

public abstract class BaseCounter {
   public int position;
}
