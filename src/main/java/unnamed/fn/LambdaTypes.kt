package unnamed.fn

/**
 * Kotlin function types that first-commit Kotlin files name by a class name of package unnamed
 * which stands for another original there (a bucket). A file imports the alias from here, and the
 * import takes precedence over the same-package class.
 *
 * SuspendBlock: a suspend lambda with one argument, as a Function2 of (argument, continuation)
 * (MultiStepSuspendTask's supertype, and its kind 5 block `(CoroutineScope) -> Unit`).
 */
typealias SuspendBlock = Function2<Any?, Any?, Any?>
