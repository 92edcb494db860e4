// Stands in for protobuf-lite's ExtensionSchema (not in the build).
package unnamed;

/** Stand-in for protobuf-lite's {@code ExtensionSchema}, which a message-set schema is made with; nothing of it is called. */
public interface ExtensionHandler {
}
