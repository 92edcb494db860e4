package unnamed;

/** Compose's {@code MutatePriority}: a newer mutation interrupts the current one unless that one ranks higher. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
