// Stands in for protobuf-lite's ArrayDecoders.Registers (not in the build).
package unnamed;

/** Stand-in for protobuf-lite's {@code ArrayDecoders.Registers}, the decoder's scratch state a schema parses with; nothing of it is read. */
public final class DecoderRegisters {
}
