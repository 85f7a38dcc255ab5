/*
 * Thrown by a builder when an attribute is given a null value; the message names the attribute.
 */
package com.ui.analytics.report;

public class NullValueException extends CollectorException {
    public NullValueException(String message) {
        super(message);
    }
}
