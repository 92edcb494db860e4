package unnamed;

/**
 * kotlinx.serialization's CompositeEncoder with its members' shrunk names: {@code a}
 * endStructure ({@link CompositeEncoderAdapter} is one over a kotlinx CompositeEncoder).
 */
public interface KotlinxCompositeEncoder {
    void a(KotlinxSerialDescriptor descriptor);
}
