package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback as the announcement card types its button handler (called with the button, or the only button's list). */
public interface ValueCallback extends Function1<Object, Object> {
}
