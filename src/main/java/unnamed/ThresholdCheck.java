package unnamed;

/**
 * A yes-or-no condition check, with a shared DEFAULT implementation instance.
 */
public interface ThresholdCheck {
    DefaultThresholdCheck DEFAULT = new DefaultThresholdCheck();

    boolean isMet();
}
