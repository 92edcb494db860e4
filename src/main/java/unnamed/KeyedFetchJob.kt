/*
 * Runs one keyed lookup as a suspend task: variant 0 loads the session account for the key, any
 * other variant refreshes purchases.
 */
package unnamed

class KeyedFetchJob(
    private val source: AppCore,
    private val key: String,
    private val variant: Int,
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? =
        when (variant) {
            0 -> {
                source.getSession().loadAccount(key)
            }

            else -> {
                source.getPurchases().refreshInternal(key)
            }
        }
}
