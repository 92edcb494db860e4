package unnamed;

/** Material 3's RadioButtonTokens as the radio toggle reads them (dp). */
public final class RadioTokens {
    public static final float iconSize = 20.0f;
    public static final float stateLayerSize = 40.0f;

    private RadioTokens() {
    }
}
