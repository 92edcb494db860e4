/*
 * Enum with two constants, Physical then SystemDefault, and no other state.
 */
package unnamed;

    public enum ModeChoice {
        Physical,
        SystemDefault;

        private ModeChoice() {
        }
    }
