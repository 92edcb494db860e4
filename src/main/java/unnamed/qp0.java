package unnamed;

/** AndroidX's {@code CreationExtras}, under the name a view model initializer takes it by; {@link hr2} is the one made. */
public abstract class qp0 {
}
