package unnamed;

/** The kind of screen the app lays out for ({@code deviceType()}): a phone, a tablet (600 dp wide and more), a TV. */
public enum DeviceType {
    PHONE,
    TABLET,
    TV
}
