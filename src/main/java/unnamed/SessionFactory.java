/*
 * Creates a FlowUtils session from an id, layout direction and MeasureSink.
 */
package unnamed;

public interface SessionFactory {
    FlowUtils createSession(long sessionId, LayoutDirection direction, MeasureSink result);
}
