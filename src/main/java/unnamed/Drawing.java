package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code Canvas(modifier, onDraw)} composable (a Spacer drawing behind with the block)
 * and {@code Color(long)} (an ARGB value as a long) as the Kotlin screens call them.
 */
public final class Drawing {
    private Drawing() {
    }

    public static void canvas(Modifier3 modifier, Function1 onDraw, Composer composer, int changed) {
        BoxComposables.box(modifier.then(new DrawBehindElement(onDraw)), composer, 0, 0);
    }

    public static long color(long argb) {
        return PackedValue.fromArgb((int) argb);
    }
}
