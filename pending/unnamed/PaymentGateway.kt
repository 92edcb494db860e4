package unnamed

class PaymentGateway(val owner: ScopeProvider, val mode: Int) {

    fun confirmPayment(str: String, str2: String, context: PaymentContext): Any? {
        return owner.component.payments().createPayment(str, "sampleapp://payment-confirmation", str2, context)
    }

    fun fetchAccount(request: AccountRequest): Any? {
        // Mode 0 uses the one-argument fetch; any other value passes null as the first argument of
        // fetchWith.
        return when (mode) {
            0 -> owner.component.accounts().fetch(request)
            else -> owner.component.accounts().fetchWith(null, request)
        }
    }

    suspend fun fetchState(): Any? {
        // The cast throws if the holder's source is not a DataSource.
        val source = owner.component.stateHolder.source as DataSource
        return (awaitFirst(source) as Snapshot).value
    }

    /**
     * The servers screen's upsell catalog (mode 11): the plans on sale, from the API; gives the
     * list of [ServerPlans] or COROUTINE_SUSPENDED.
     */
    fun loadUpsellCatalog(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (owner as Job2).appCore.getAuth().getPlans(null, continuation)
}
