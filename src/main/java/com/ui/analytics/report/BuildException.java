/*
 * Thrown by a strict builder when required attributes are left unset.
 */
package com.ui.analytics.report;

public class BuildException extends CollectorException {
    public BuildException(String message) {
        super(message);
    }
}
