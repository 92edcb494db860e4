package unnamed;

/** Compose's {@code FontSynthesis}: which of weight and style may be synthesized (a bit set; 65535 is All). */
public final class SynthesisMode {
    public final int value;

    public SynthesisMode(int value) {
        this.value = value;
    }
}
