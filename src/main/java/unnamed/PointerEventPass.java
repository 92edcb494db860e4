package unnamed;

/** Compose's {@code PointerEventPass}: outer nodes first (Initial), inner first (Main), outer first (Final). */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
