/*
 * Three tunnel states whose declaration order fixes ordinals 0 to 2.
 */
package unnamed;

public enum TunnelState {
    Initializing, StartingTunnel, SynchronizingSignal
}
