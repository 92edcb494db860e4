package unnamed;

import java.util.concurrent.Executor;

/** Where a font request's callback is run (FontsContractCompat's CallbackWithHandler: its handler). */
public interface CallbackExecutor extends Executor {
}
