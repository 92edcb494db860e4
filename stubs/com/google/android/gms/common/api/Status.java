// Stands in for com.google.android.gms.common.api.Status (Google Play services base, an AAR): a
// status code with its message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** The outcome of a Play services call. */
public final class Status {
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent pendingIntent;

    /**
     * {@code connectionResult} is Play services' ConnectionResult, which is not needed here and is
     * not kept.
     */
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + this.statusCode + ", resolution=" + this.pendingIntent + ", message=" + this.statusMessage + "}";
    }
}
