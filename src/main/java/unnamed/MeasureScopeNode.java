package unnamed;

/** Compose UI's node kind 8388608: a node that takes part in its layout node's measure scope. */
public interface MeasureScopeNode {
}
