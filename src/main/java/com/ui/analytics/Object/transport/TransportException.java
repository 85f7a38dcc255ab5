/*
 * Collector exception wrapping the cause when sending or parsing crash reports fails.
 */
package com.ui.analytics.Object.transport;

import com.ui.analytics.report.CollectorException;

public class TransportException extends CollectorException {
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
