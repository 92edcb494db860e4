package unnamed;

/** The key a {@link HostHolder} keeps a listener under; the first commit calls nothing on it. */
public interface ListenerKey {
}
