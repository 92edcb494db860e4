/*
 * Static process-wide flags: a default mode of 0 and two AtomicBooleans that start false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RuntimeFlags {
   public static final int DEFAULT_MODE = 0;
   public static final AtomicBoolean initialized = new AtomicBoolean();
   public static final AtomicBoolean stopRequested = new AtomicBoolean();
}
