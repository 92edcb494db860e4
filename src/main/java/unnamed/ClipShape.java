package unnamed;

/** A shape under the obfuscated name FontUtilsKt.withShape takes it by ({@link Shape} is one). */
public interface ClipShape {
}
