package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A store's suspending work ({@code suspend () -> Unit}: called with its continuation), which
 * {@code ChannelFactory.launchStore} starts in a scope (see {@link Launcher} kind 9).
 */
public interface StateStore extends Function1<Object, Object> {
}
