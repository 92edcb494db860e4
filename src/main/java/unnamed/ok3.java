package unnamed;

/**
 * The profile screen's view model under its obfuscated name, as FontUtilsKt.ScreenLayout reads
 * it: {@code c} is the flow of the profile state ({@link lk3}) the screen collects.
 */
public abstract class ok3 {
    public kotlinx.coroutines.flow.StateFlow c;
}
