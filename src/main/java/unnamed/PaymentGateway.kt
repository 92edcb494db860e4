package unnamed

import kotlinx.coroutines.flow.first

class PaymentGateway(val owner: AppViewModelFactory, val mode: Int) {
    /** The factory, as the home screen's announcement buttons (EventReducer) name it. */
    @JvmField
    val handle: AppViewModelFactory = owner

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
        get() = (owner as AppViewModelFactory).appCore.getAuth()

    suspend fun fetchState(): Any? {
        // The cast throws if the holder's source is not a DataSource.
        val source = owner.component.stateHolder.source as DataSource
        return (awaitFirst(source) as Snapshot).value
    }

    /**
     * Creates a web payment for [planId] under the idempotency key [requestKey] (the subscription
     * view model's payment API, SuspendTask's handlePayment): [confirmPayment].
     */
    fun createPayment(planId: String, requestKey: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        confirmPayment(planId, requestKey, continuation)
    /**
     * The servers screen's upsell catalog (mode 11): the plans on sale, from the API; gives the
     * list of [ServerPlans] or COROUTINE_SUSPENDED.
     */
    fun loadUpsellCatalog(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (owner as AppViewModelFactory).appCore.getAuth().getPlans(null, continuation)

    /** The factory lambda's kind ([mode]), as the servers load reads it. */
    val kind: Int
        get() = mode

    /** The upsell catalog ([loadUpsellCatalog]) as a suspend call. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<ServerPlans> =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> loadUpsellCatalog(cont) } as List<ServerPlans>
}

/** The graph's API client, as the view-model factory's lambdas reach it. */
val AppViewModelFactory.api: VpnApiClient get() = appCore.getAuth()

/** The continuation a payment call resumes. */
typealias PaymentContext = kotlin.coroutines.Continuation<Any?>

/** The app graph's parts the view model factory's lambdas call. */
val AppViewModelFactory.component: PaymentComponent get() = PaymentComponent(appCore)

class PaymentComponent(@JvmField val core: AppCore) {
    fun payments(): PaymentsApi = PaymentsApi(core.getAuth())

    fun accounts(): AccountLookup = AccountLookup(core.getSession())

    /** The presented account state's flow. */
    val stateHolder: StateSourceHolder get() = StateSourceHolder(core.getSession().notice)
}

/** The API's payments, as the factory's billing lambda calls them. */
class PaymentsApi(@JvmField val api: VpnApiClient) {
    /** Creates a web payment for [planId]; the app's return page [returnUrl] is where the payment page sends the user back to. */
    fun createPayment(planId: String, returnUrl: String, requestKey: String, continuation: PaymentContext): Any? =
        api.createPayment(planId, requestKey, continuation)
}

/** An account look-up by id (the factory's account lambdas: modes 0 and 1). */
class AccountRequest(@JvmField val accountId: String)

/** The session's account state, looked up by request. */
class AccountLookup(@JvmField val session: AccountRepository) {
    fun fetch(request: AccountRequest): Any? = fetchWith(null, request)

    /** [current] (or, when null, the presented account state) if it is the requested account's. */
    fun fetchWith(current: Section?, request: AccountRequest): Any? =
        (current ?: session.notice.value)?.takeIf { it.accountId == request.accountId }
}

/** A holder of a flow ([source]) whose first value the gateway's state read awaits. */
class StateSourceHolder(@JvmField val source: Any?)

/** The first value of the flow [flow]. */
suspend fun awaitFirst(flow: Any?): Any? = (flow as kotlinx.coroutines.flow.Flow<*>).first()

/** A snapshot read as the state it holds: the gateway's state read (no snapshot holds a value here: itself). */
val Snapshot.value: Any? get() = this
