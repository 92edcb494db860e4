/*
 * One address of the tunnel interface together with its prefix length.
 */
package com.torlanex.trusttunnel

data class TunAddress(
        val address: String,
        val prefixLength: Int,
)
