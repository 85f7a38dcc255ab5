/*
 * One trace that the caller queues in a TraceBuffer, under its namespace.
 */
package com.ui.analytics.report.trace;

public final class Trace {
    private final String namespace;

    public Trace(String namespace) {
        this.namespace = namespace;
    }

    public String getNamespace() {
        return namespace;
    }
}
