/*
 * The log level a crash is recorded at.
 */
package com.ui.analytics.crash;

public enum ErrorDetails {
    WARN,
    ERROR,
    FATAL
}
