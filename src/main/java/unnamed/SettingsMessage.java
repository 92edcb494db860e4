/*
 * Protocol-buffer lite message with a registered shared default instance; dynamicMethod supplies
 * the runtime's pieces for this type.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        // Registration runs once, when the class initializes, using the same instance that
        // DEFAULT_INSTANCE holds.
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    private int flags;
    private boolean hidden;
    private boolean enabled;

    // Answers the lite runtime's per-message requests, selected by index.
    @Override
    public final Object dynamicMethod(int i) {
        // After the decrement, argument 1 returns byte 1, 3 the message info, 4 a new instance, 5
        // a builder and 6 the default instance; any other argument throws a NullPointerException
        // through throw null.
        i -= 1;
        if (i != 0) {
            if (i == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i != 3) {
                if (i == 4) {
                    return new LiteMessageBuilder(DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
            return new SettingsMessage();
        }
        return (byte) 1;
    }
}
