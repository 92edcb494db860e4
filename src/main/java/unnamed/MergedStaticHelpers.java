package unnamed;

/**
 * An R8 bucket of static helpers: {@code r} is Kotlin's throwOnFailure,
 * {@code h} Compose's {@code TextFieldValue.getSelectedText()}.
 */
public final class MergedStaticHelpers {
    private MergedStaticHelpers() {
    }

    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Material's {@code TopAppBarDefaults.topAppBarColors(...)} under its obfuscated name (see {@link TopBarDefaults#colors}). */
    public static TopBarColors t(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            ComposerImpl composer, int defaults) {
        return TopBarDefaults.colors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer, defaults);
    }

    /** Compose's {@code getSelectedText()}: the selected part of the value's text. */
    public static ComposeAnnotatedString h(TextFieldValue value) {
        long selection = value.selection;
        int start = TextRange.start(selection);
        int end = TextRange.end(selection);
        return new ComposeAnnotatedString(value.text.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
