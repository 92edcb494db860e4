package unnamed;

/** An R8 bucket of static helpers under its short name: {@code r} is Kotlin's throwOnFailure. */
public final class dw2 {
    private dw2() {
    }

    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Material's {@code TopAppBarDefaults.topAppBarColors(...)} under its obfuscated name (see {@link TopBarDefaults#colors}). */
    public static TopBarColors t(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            jo1 composer, int defaults) {
        return TopBarDefaults.colors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer, defaults);
    }
}
