package unnamed

/**
 * A request a serial runner hands on one at a time: its message. Its Builder is okhttp's request
 * builder under the name the emergency catalog loader uses.
 */
class Request(@JvmField val message: String) {
    class Builder : okhttp3.Request.Builder()
}
