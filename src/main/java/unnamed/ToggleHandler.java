package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings row's switch action: called with the switch's new state (a Boolean). */
public interface ToggleHandler extends Function1<Object, Object> {
}
