/*
 * Collector exception wrapping the cause when sending traces or parsing their response fails.
 */
package com.ui.analytics.Object.transport;

import com.ui.analytics.report.CollectorException;

public class UploadException extends CollectorException {
    public UploadException(String message, Throwable cause) {
        super(message, cause);
    }
}
