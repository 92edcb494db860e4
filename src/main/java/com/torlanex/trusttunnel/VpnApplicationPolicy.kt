/*
 * Holds the allowed and disallowed string lists of an application policy.
 */
package com.torlanex.trusttunnel

data class VpnApplicationPolicy(
        val allowed: List<String>,
        val disallowed: List<String>,
)
