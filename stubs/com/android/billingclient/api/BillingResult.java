// Stands in for com.android.billingclient.api.BillingResult (Play Billing Library, an AAR): a response
// code and its debug message.
package com.android.billingclient.api;

/** The outcome of a billing call. */
public final class BillingResult {
    /** BillingClient.BillingResponseCode values. */
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int SERVICE_TIMEOUT = -3;

    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public String getDebugMessage() {
        return this.debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + this.responseCode + ", Debug Message: " + this.debugMessage;
    }
}
