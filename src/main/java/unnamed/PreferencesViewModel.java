package unnamed;

/**
 * The settings view model that the settings switches (MultiActionHandler cases 2 to 5) send their
 * changes to: each change is a function of the settings ({@link SettingChange}, or the language's
 * {@link Case3Handler} kind 11). No line of the first commit builds those cases or a view model
 * of this kind, so none is written.
 */
public abstract class PreferencesViewModel extends ViewModel {
    public abstract void dispatch(ValueProvider change);
}
