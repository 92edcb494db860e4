package unnamed;

/** The coroutine mutex under the name its Java callers use; see {@link SimpleMutex}. */
public class Mutex extends SimpleMutex {
}
