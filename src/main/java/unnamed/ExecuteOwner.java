package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a continuation frame whose suspend step takes a value, a count and a time. */
public interface ExecuteOwner {
    Object execute(Object value, int count, long time, Continuation continuation);
}
