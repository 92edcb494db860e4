package unnamed;

/** Material's {@code TopAppBarColors} under the obfuscated name FontUtilsKt types it by ({@link TopBarColors} is the class). */
public interface TopAppBarColors {
}
