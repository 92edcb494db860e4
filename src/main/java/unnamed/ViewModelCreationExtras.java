package unnamed;

/** AndroidX's {@code CreationExtras}, under the name a view model initializer takes it by; {@link MutableCreationExtras} is the one made. */
public abstract class ViewModelCreationExtras {
}
