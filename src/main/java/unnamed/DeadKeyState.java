package unnamed;

/** The accent of a dead key typed last (without its marker bit), combined with the next character; null when none. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
