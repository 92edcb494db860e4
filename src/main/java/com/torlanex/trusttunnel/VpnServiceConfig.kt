package com.torlanex.trusttunnel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The TrustTunnel client configuration as the app reads it from a TOML config: the listener's TUN
 * settings, the endpoint, and the top-level DNS and per-app routing keys. Unknown keys are left to
 * the decoder's configuration (ConfigParser decodes with unknown names ignored).
 */
@Serializable
class VpnServiceConfig(
    val listener: Listener,
    val endpoint: Endpoint,
    /** Legacy top-level upstreams, used only when the endpoint has none of its own. */
    @SerialName("dns_upstreams")
    val dnsUpstreams: List<String> = emptyList(),
    @SerialName("allowed_applications")
    val allowedApplications: List<String> = emptyList(),
    @SerialName("disallowed_applications")
    val disallowedApplications: List<String> = emptyList(),
) {
    /**
     * The upstreams the core uses: `[endpoint].dns_upstreams` when that key is present (even when
     * empty), otherwise the top-level `dns_upstreams`.
     */
    val effectiveDnsUpstreams: List<String>
        get() = endpoint.dnsUpstreams ?: dnsUpstreams

    companion object {
        // Child serializers of the three list properties, as the shrunk code reached them through
        // lazy factories (DefaultValueFactory kinds 2, 0 and 1).
        @JvmStatic
        fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic
        fun b(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic
        fun c(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}

/** The `[listener]` table; only its `tun` sub-table is read. */
@Serializable
class Listener(
    val tun: Tun,
)

/** The `[listener.tun]` table. */
@Serializable
class Tun(
    @SerialName("included_routes")
    val includedRoutes: List<String>,
    @SerialName("excluded_routes")
    val excludedRoutes: List<String> = emptyList(),
    @SerialName("mtu_size")
    val mtuSize: Long = 0L,
)

/** The `[endpoint]` table; connection keys other than these are left to the native core. */
@Serializable
class Endpoint(
    val hostname: String? = null,
    val addresses: List<String> = emptyList(),
    @SerialName("dns_upstreams")
    val dnsUpstreams: List<String>? = null,
) {
    companion object {
        // Child serializers of the two list properties (FadeConfig kinds 19 and 18).
        @JvmStatic
        fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic
        fun b(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
