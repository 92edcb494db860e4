package unnamed;

/** A binding of a config value; {@link ConfigBinding} is one. */
public interface Binding {
}
