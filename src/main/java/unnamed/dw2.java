package unnamed;

/** An R8 bucket of static helpers under its short name: {@code r} is Kotlin's throwOnFailure. */
public final class dw2 {
    private dw2() {
    }

    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
