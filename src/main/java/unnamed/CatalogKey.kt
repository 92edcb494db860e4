package unnamed

/**
 * What a cached server catalog belongs to: the account and the (normalized) locale it was fetched
 * in; a null locale is a distinct key value.
 */
data class CatalogKey(val accountId: String, val locale: String?)
