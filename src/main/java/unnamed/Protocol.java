package unnamed;

/** The view model whose initializer {@link SerializersModules} registers. */
public abstract class Protocol extends BaseViewModel {
}
