/*
 * The sender's metadata that every trace batch is tagged with.
 */
package com.ui.analytics.report.meta;

/**
 * Immutable once built. MetaSerializer writes it through these getters, so their names fix the
 * JSON keys productLine, controllerVersion and anonymousDeviceId that the collector reads inside
 * each batch.
 */
public final class TraceMeta {
    private final String productLine;
    private final String controllerVersion;
    private final String anonymousDeviceId;

    public TraceMeta(String productLine, String controllerVersion, String anonymousDeviceId) {
        this.productLine = productLine;
        this.controllerVersion = controllerVersion;
        this.anonymousDeviceId = anonymousDeviceId;
    }

    public String getProductLine() {
        return productLine;
    }

    public String getControllerVersion() {
        return controllerVersion;
    }

    public String getAnonymousDeviceId() {
        return anonymousDeviceId;
    }
}
