package unnamed;

/**
 * NotInitialized distinguishes an unknown state from a settled Yes or No.
 */
public enum YesNoTriState {
    Yes,
    No,
    NotInitialized
}
