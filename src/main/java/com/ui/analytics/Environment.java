/*
 * The collector URLs that the library's caller gives: where traces and crash reports are sent.
 */
package com.ui.analytics;

public final class Environment {
    private final String tracesUrl;
    private final String crashesUrl;

    public Environment(String tracesUrl, String crashesUrl) {
        this.tracesUrl = tracesUrl;
        this.crashesUrl = crashesUrl;
    }

    public String getTracesUrl() {
        return tracesUrl;
    }

    public String getCrashesUrl() {
        return crashesUrl;
    }
}
