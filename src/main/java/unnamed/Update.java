package unnamed;

/** The value a composable update block is invoked with. */
public interface Update {
}
