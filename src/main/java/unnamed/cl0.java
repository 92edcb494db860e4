package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose helpers R8 gathered under one obfuscated name: {@code e} is graphics'
 * {@code Color(argb: Long)} (the low 32 bits as ARGB; readable: {@link PackedValue#fromArgb}),
 * {@code j} is UI's {@code Dialog(onDismissRequest, properties, content)} ({@link Dialogs#show}).
 */
public final class cl0 {
    private cl0() {
    }

    public static long e(long argb) {
        return PackedValue.fromArgb((int) argb);
    }

    public static void j(Function0 onDismissRequest, yz0 properties, Object content, jo1 composer, int changed) {
        Dialogs.show(onDismissRequest, properties, content, composer, changed);
    }
}
