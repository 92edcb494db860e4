package unnamed;

/** The unit an amount is shown in ({@link BlockInvoker}'s); no line of the first commit names one of its values. */
public class AmountUnit {
}
