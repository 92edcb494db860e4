/*
 * Describes the tunnel interface to build: an optional MTU, interface addresses, DNS servers and
 * routes. The create factory derives it from a service config and a non-empty route list. It picks
 * an IPv4 address, an IPv6 address or both, and keeps only the DNS servers whose family matches
 * the routes.
 */
package com.torlanex.trusttunnel

data class TunInterfaceSpec(
        val mtu: Int?,
        val addresses: List<TunAddress>,
        val dnsServers: List<String>,
        val routes: List<String>,
) {
    companion object {
        private val ADGUARD_DNS_SERVERS = listOf(
                "46.243.231.30",
                "46.243.231.31",
                "2a10:50c0::2:ff",
                "2a10:50c0::1:ff",
        )

        private val FAKE_DNS_SERVER = listOf("198.18.53.53")

        fun create(config: VpnServiceConfig, effectiveRoutes: List<String>): TunInterfaceSpec? {
            require(effectiveRoutes.isNotEmpty()) { "effective routes must not be empty" }
            // The bound keeps the toInt() call below from overflowing, and 0 yields a null MTU.
            // For example, 1500 gives mtu 1500, while 0 leaves it unset.
            require(config.listener.tun.mtuSize in 0..Int.MAX_VALUE.toLong()) { "invalid MTU" }

            // A route whose address part contains ':' is IPv6, otherwise IPv4
            val hasIpv4 = effectiveRoutes.any { !it.substringBefore('/').contains(':') }
            val hasIpv6 = effectiveRoutes.any { it.substringBefore('/').contains(':') }
            require(hasIpv4 || hasIpv6) { "no supported address family" }

            val addresses = buildList {
                if (hasIpv4) add(TunAddress("172.20.2.13", 32))
                if (hasIpv6) add(TunAddress("fdfd:29::2", 64))
            }
            // With no effective DNS upstreams, the ADGUARD_DNS_SERVERS list is used; otherwise the
            // single FAKE_DNS_SERVER address is used.
            val defaultDnsServers = if (config.effectiveDnsUpstreams.isEmpty()) {
                ADGUARD_DNS_SERVERS
            } else {
                FAKE_DNS_SERVER
            }
            val dnsServers = defaultDnsServers.filter { server ->
                if (server.contains(':')) hasIpv6 else hasIpv4
            }
            // With IPv6-only routes and upstreams set, the only server is IPv4 and gets filtered
            // out, so this check throws IllegalArgumentException.
            require(dnsServers.isNotEmpty()) { "no DNS server for enabled address family" }

            return TunInterfaceSpec(
                    mtu = if (config.listener.tun.mtuSize > 0) {
                        config.listener.tun.mtuSize.toInt()
                    } else {
                        null
                    },
                    addresses = addresses,
                    dnsServers = dnsServers,
                    routes = effectiveRoutes,
            )
        }
    }
}
