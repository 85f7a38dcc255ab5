/*
 * Collector exception for buffer failures, always built with a message and a cause.
 */
package com.ui.analytics.report.trace;

import com.ui.analytics.report.CollectorException;

public class BufferException extends CollectorException {
    public BufferException(String message, Throwable cause) {
        super(message, cause);
    }
}
