package unnamed;

/** An icon of a sealed family whose Custom case ({@link CustomDrawableIcon}) names a drawable resource. */
public abstract class IconBase {
}
