/*
 * Thirteen network recovery stages. Ordinals follow this declaration order, so reordering the
 * constants changes their ordinal values.
 */
package unnamed;

public enum NetworkRecoveryStage {
    CheckingExternalNetwork,
    ExternalNetworkAvailable,
    InitializingReserveCircuit,

    StartingEmergencyChannel,
    SynchronizingSignal,
    SearchingReservePaths,
    SearchingAvailableNode,
    SynchronizingData,
    Restored,
    ExternalNetworkUnavailable,
    EmergencyChannelFailed,
    NodesUnavailable,
    DataSynchronizationFailed;
}
