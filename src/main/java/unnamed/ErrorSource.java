package unnamed;

/** Where an onboarding failure came from: the network, or the app's local storage. */
public enum ErrorSource {
    Network,
    Storage
}
