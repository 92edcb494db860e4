// Stands in for protobuf-lite's Writer (not in the build).
package unnamed;

/** Stand-in for protobuf-lite's {@code Writer}, the output a schema writes a message to; nothing of it is called. */
public interface FieldWriter {
}
