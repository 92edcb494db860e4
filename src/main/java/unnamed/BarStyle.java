package unnamed;

/**
 * AndroidX activity's {@code SystemBarStyle}: the scrims a system bar gets in light and dark
 * themes; {@code mode} is its night mode (0 = follow the system, which also lets the system
 * enforce the navigation bar's contrast).
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int mode;

    public BarStyle(int lightScrim, int darkScrim, int mode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.mode = mode;
    }
}
