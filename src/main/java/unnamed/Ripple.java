package unnamed;

/** Compose Material's ripple as the code types it (see {@link RippleIndication}). */
public interface Ripple extends IndicationSource {
}
