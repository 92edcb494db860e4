/*
 * Marker interface that adds nothing to ReflectCallable.
 */
package unnamed;

public interface Callback extends ReflectCallable
{

}
