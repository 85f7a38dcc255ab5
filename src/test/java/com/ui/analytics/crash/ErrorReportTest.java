/*
 * Checks ErrorReport.describe, which the crash log is built from. With a thrown exception,
 * describe must equal the message line followed by exactly what printStackTrace prints, after
 * masking. Without one, it is just the sanitized message.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerPolicy;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;

import org.junit.jupiter.api.Test;

class ErrorReportTest {
    private static final Sanitizer SANITIZER = new Sanitizer(SanitizerPolicy.DEFAULT_POLICY);

    private static CrashBuilder builder(String exceptionClass) {
        return ErrorReport.newBuilder()
                .setMessageFormat("Request failed")
                .setMessage(exceptionClass)
                .setDate(Instant.EPOCH)
                .setLogLevel(ErrorDetails.WARN);
    }

    /**
     * Frames of one class whose line number is the method name's length, so "run" gives 3.
     */
    private static StackTraceElement[] frames(String... methods) {
        final StackTraceElement[] frames = new StackTraceElement[methods.length];
        for (int i = 0; i < methods.length; i++) {
            frames[i] = new StackTraceElement("com.example.Service", methods[i], "Service.java", methods[i].length());
        }
        return frames;
    }

    @Test
    void describeWritesPrintStackTraceLayoutWithSanitizedMessages() {
        final IllegalStateException top = new IllegalStateException("Request from 10.0.0.7 failed");
        // The top and its cause share the last two frames, so printStackTrace ends the cause with
        // "... 2 more". The nested cause shares three with the cause ("... 3 more") and the
        // suppressed one shares one with the top ("... 1 more"); describe must reproduce each
        // elision.
        top.setStackTrace(frames("handle", "dispatch", "run"));
        final IOException cause = new IOException("Mail to admin@example.com failed");
        cause.setStackTrace(frames("send", "dispatch", "run"));
        final IOException suppressed = new IOException("Device 00:1a:2b:3c:4d:5e unreachable");
        suppressed.setStackTrace(frames("close", "run"));
        final RuntimeException nestedCause = new RuntimeException();
        nestedCause.setStackTrace(frames("connect", "send", "dispatch", "run"));
        top.initCause(cause);
        top.addSuppressed(suppressed);
        cause.initCause(nestedCause);
        final StringWriter printed = new StringWriter();
        top.printStackTrace(new PrintWriter(printed));

        final String described = builder("java.lang.IllegalStateException").setThrown(top).build().describe(SANITIZER);

        // The expected text comes from the JDK's own printStackTrace, with the three masks applied
        // by hand.
        final String expected = "java.lang.IllegalStateException\n" + printed.toString()
                .replace("10.0.0.7", "<ip>")
                .replace("admin@example.com", "<email>")
                .replace("00:1a:2b:3c:4d:5e", "<mac>");
        assertEquals(expected, described);
    }

    @Test
    void describeWithoutCauseIsTheSanitizedExceptionClass() {
        // Without setThrown, the result is only the sanitized setMessage text.
        assertEquals("Timeout at <ip>", builder("Timeout at 192.168.1.20").build().describe(SANITIZER));
    }
}
