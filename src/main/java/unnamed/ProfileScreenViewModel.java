package unnamed;

/**
 * The profile screen's view model, as FontUtilsKt.ScreenLayout reads
 * it: {@code c} is the flow of the profile state ({@link ProfileScreenState}) the screen collects.
 */
public abstract class ProfileScreenViewModel {
    public kotlinx.coroutines.flow.StateFlow c;
}
