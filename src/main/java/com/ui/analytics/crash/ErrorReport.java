package com.ui.analytics.crash;

import com.ui.sanitizer.Sanitizer;
import com.ui.analytics.common.annotation.ExportSafe;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Immutable crash report that can be used as base for stored crash records.
 */
@Value.Immutable
@ExportSafe
public interface ErrorReport {

    /**
     * Returns message.
     *
     * @return error message
     */
    String getMessage();

    /**
     * Returns error creation time
     *
     * @return error time
     */
    Instant getTimestamp();

    /**
     * Returns name of the exception type (class name).
     *
     * @return exception type name
     */
    String getExceptionClass();

    /**
     * Returns exception cause, which may be absent.
     *
     * @return exception cause
     */
    Optional<Throwable> getCause();

    /**
     * Returns crash details.
     *
     * @return crash details
     */
    ErrorDetails getDetails();

    /**
     * Returns a message that is safe to export. By default it returns same
     * message as {@link #getMessage()}.
     *
     * @return safe message.
     */

    default String getSafeMessage() {
        // Override this when the raw message is unfit for export; toSanitizedRecord still passes
        // whatever this returns through the sanitizer.
        return getMessage();
    }

    /**
     * Creates new stored crash record with sanitized crash log and message.
     *
     * @param sanitizer sanitizer
     * @return sanitized copy
     */

    default StoredCrash toSanitizedRecord(Sanitizer sanitizer) {
        // The raw message goes unchanged into the message format; only the safe message is
        // sanitized into the stored type.
        return StoredCrashImpl.builder()
                .crashLog(describe(sanitizer))
                .date(getTimestamp())
                .logLevel(getDetails())
                .messageFormat(getMessage())
                .type(sanitizer.sanitize(getSafeMessage()))
                .build();
    }

    /**
     * Creates sanitized crash description as a single string.
     *
     * @param sanitizer sanitizer
     * @return sanitized description
     */

    default String describe(Sanitizer sanitizer) {
        // Without a cause this is just the sanitized class name; with one, the sanitized stack
        // trace follows on a new line.
        return getCause()
                .map(ex -> sanitizer.sanitize(getExceptionClass()) + "\n"
                        + StackTraceFormatter.format(sanitizer, ex))
                .orElseGet(() -> sanitizer.sanitize(getExceptionClass()));
    }

    /**
     * Creates new builder.
     *
     * @return new builder
     */

    static CrashBuilder newBuilder() {
        return new CrashBuilder();
    }
}
