/*
 * Wraps a long session id as a value type. The static *_impl methods work on the raw long, so
 * callers can compare ids without creating objects. box_impl makes an instance where a nullable
 * reference is needed, and equals, hashCode and toString delegate to the static forms.
 */
package com.torlanex.trusttunnel;

import unnamed.ToStringHelper;

public final class VpnSessionId {
    /**
     * Identity: any long is a valid id.
     */
    public static long constructor_impl(long value) {
        return value;
    }

    /**
     * Equal only to another VpnSessionId with the same value; a plain Long with that value is not
     * equal.
     */
    public static boolean equals_impl(long value, Object o) {
        return (o instanceof VpnSessionId) && value == ((VpnSessionId) o).unbox_impl();
    }

    public static final boolean equals_impl0(long value, long other) {
        return value == other;
    }

    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    public static String toString_impl(long value) {
        return ToStringHelper.concat(value, "VpnSessionId(value=", ")");
    }

    public final long getValue() {
        return value;
    }

    private VpnSessionId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    public final long unbox_impl() {
        return value;
    }

    private final long value;

    /**
     * Each call makes a new instance, so compare boxed ids with equals or unbox_impl, never with
     * ==.
     */
    public static final VpnSessionId box_impl(long v) {
        return new VpnSessionId(v);
    }
}
