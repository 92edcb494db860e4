package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A bound reference to the API client's catalog fetch (`VpnApiClient::fetchServerCatalog`), as
 * the catalog repository calls it: built with arity, flags, owner, receiver, name and signature.
 */
class AccountSession(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    FunctionRef(arity, receiver, owner, name, signature, flags, 0) {

    /** The catalog for [locale] at catalog format [version]. */
    suspend fun requestCatalog(locale: String?, version: String): List<Any> =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> invoke(locale, version, cont) } as List<Any>
}
