package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** Calls that lost Kotlin's default arguments pass a mask: a set bit means "use the default". */
public class DefaultMaskTest {

    @Test
    public void joinToStringFillsOnlyTheMaskedArguments() {
        // 60: postfix, limit, truncated and transform default; separator and prefix given.
        assertEquals("/a/b", CollectionUtils.joinToString(Arrays.asList("a", "b"), "/", "/", null, null, 60));
        // 63: every argument defaults, the separator to ", " and the rest to nothing.
        assertEquals("a, b", CollectionUtils.joinToString(Arrays.asList("a", "b"), null, null, null, null, 63));
    }

    @Test
    public void launchUsesTheGivenStartUnlessMasked() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        SuspendFunction block = (receiver, continuation) -> kotlin.Unit.INSTANCE;
        // Mask 1: only the context defaults, so the LAZY start passed is kept.
        Job lazy = Objects2.launch(scope, null, CoroutineStart.LAZY, block, 1);
        assertFalse(lazy.isActive() || lazy.isCompleted());
        // Mask 3: the start defaults too, so the job starts although LAZY is passed.
        Job started = Objects2.launch(scope, null, CoroutineStart.LAZY, block, 3);
        assertTrue(started.isActive() || started.isCompleted());
        CoroutineScopeKt.cancel(scope, null);
    }
}
