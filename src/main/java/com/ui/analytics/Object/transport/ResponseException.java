/*
 * Collector exception for a response that reports failure; one constructor takes a cause, the
 * other only a message.
 */
package com.ui.analytics.Object.transport;

import com.ui.analytics.report.CollectorException;

public class ResponseException extends CollectorException {
    public ResponseException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ResponseException(final String message) {
        super(message);
    }
}
