package unnamed;

/** AndroidX's {@code ViewModel} as {@link ComponentFactory} types what it makes; every {@link TaggedViewModel} is one. */
public interface Component {
}
