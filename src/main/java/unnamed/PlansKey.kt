/*
 * Identifies cached plans by account and normalized language, which may be null.
 */
package unnamed

data class PlansKey(val accountId: String, val language: String?)
