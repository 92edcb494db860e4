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

    /** The feedback sheet's path to the API (mode 9): its remote source, whose [api] is the graph's client. */
    val remote: PaymentGateway
        get() = this

    val api: VpnApiClient
        get() = (owner as Job2).appCore.getAuth()

    suspend fun fetchState(): Any? {
        // The cast throws if the holder's source is not a DataSource.
        val source = owner.component.stateHolder.source as DataSource
        return (awaitFirst(source) as Snapshot).value
    }
}
