package unnamed

/**
 * A suspend source of one text value, such as the current account id or locale; the app graph's
 * suspend lambdas (AppStateCoroutine) are the sources the repositories are given.
 */
interface AccountSource {
    suspend operator fun invoke(): String?
}
