/*
 * Base of the library's exceptions: unchecked, so transports and buffers can throw it from methods
 * that declare nothing.
 */
package com.ui.analytics.report;

public class CollectorException extends RuntimeException {
    public CollectorException(String message) {
        super(message);
    }

    public CollectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
