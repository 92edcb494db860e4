/*
 * Lists why a VPN session ended; VpnTerminationArbiter puts REVOKED in place of the native reason
 * for a session that was revoked before it completed.
 */
package com.torlanex.trusttunnel;

import unnamed.TextFieldSupport;
import unnamed.EnumEntryList;

public enum VpnTerminationReason {

    STOPPED,
    START_FAILED,
    NATIVE_DISCONNECTED,
    REVOKED,
    SERVICE_DESTROYED,
    FOREGROUND_SERVICE_REJECTED;

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = TextFieldSupport.createEnumEntries(values());
    }

    private static final EnumEntryList $ENTRIES;
}
