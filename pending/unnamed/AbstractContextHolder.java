/*
 * Abstract base that adds the Startable contract to a lifecycle component.
 */
package unnamed;

public abstract class AbstractContextHolder extends BaseLifecycleComponent implements Startable {
}
