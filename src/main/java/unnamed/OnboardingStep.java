package unnamed;

/** The onboarding screen's step: hello, setup, then registering the device. */
public enum OnboardingStep {
    Hello,
    Setup,
    Registering
}
