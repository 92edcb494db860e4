/*
 * Exposes one static MutableStateFlow, created from StateSeed(0) at class initialization.
 */
package unnamed;

public abstract class StateHolder5 implements StateSource {

    public static final MutableStateFlow SHARED_STATE = FontUtilsKt.createStateHolder(new StateSeed(0));
}
