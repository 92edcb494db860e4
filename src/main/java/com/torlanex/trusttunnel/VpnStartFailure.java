/*
 * Lists the two ways that starting the VPN can fail, and getEntries returns the constants as a
 * list built once at class load.
 */
package com.torlanex.trusttunnel;

import unnamed.TextFieldSupport;
import unnamed.EnumEntryList;

public enum VpnStartFailure {

    VPN_PERMISSION_REQUIRED,
    FOREGROUND_SERVICE_REJECTED;

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = TextFieldSupport.createEnumEntries(values());
    }

    private static final EnumEntryList $ENTRIES;
}
