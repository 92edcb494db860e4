package unnamed;

/** AppCompat's {@code TwilightManager.TwilightState}: the last computed day/night state of the twilight reader. */
public final class LocationState {
}
