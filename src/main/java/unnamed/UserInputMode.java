/*
 * Enumerates three user input modes; the constructor takes no arguments and holds no state.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    UserInputMode() {
    }
}
