/*
 * Three transport failure categories whose declaration order fixes ordinals 0 to 2.
 */
package unnamed;

public enum TransportError {
    NoInternet, EndpointsUnavailable, Transport
}
