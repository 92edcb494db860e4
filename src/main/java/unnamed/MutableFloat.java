package unnamed;

/** A float a holder keeps and changes in place (Kotlin's {@code Ref.FloatRef}). */
public final class MutableFloat {
    public float value;

    public MutableFloat(float value) {
        this.value = value;
    }
}
