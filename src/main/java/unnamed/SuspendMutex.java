package unnamed;

/** The coroutine mutex under the name the Kotlin state machines use; see {@link SimpleMutex}. */
public class SuspendMutex extends SuspendLock {
}
