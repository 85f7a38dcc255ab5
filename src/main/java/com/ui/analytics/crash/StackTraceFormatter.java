/*
 * Renders a Throwable as text: a header of class name and sanitized message, one "at" line per
 * frame, then suppressed exceptions indented one tab deeper and the cause chain at the same
 * indent. Frames that a nested exception shares with its enclosing trace collapse into "... n
 * more". Each instance owns one buffer and one set of printed throwables, so the static `format`
 * builds a fresh instance per call.
 */
package com.ui.analytics.crash;

import com.ui.sanitizer.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

class StackTraceFormatter {
    private static final String SUPPRESSED_PREFIX = "Suppressed: ";
    private static final String CAUSED_BY_PREFIX = "Caused by: ";

    private final Sanitizer sanitizer;
    private final StringWriter buffer;
    private final PrintWriter writer;
    /**
     * Compares by identity, so two distinct exceptions that are `equals` are both printed. The set
     * also detects cause cycles.
     */
    private final Set<Throwable> dejaVu = Collections.newSetFromMap(new IdentityHashMap<>());

    private StackTraceFormatter(Sanitizer sanitizer) {
        this.sanitizer = sanitizer;
        buffer = new StringWriter();
        writer = new PrintWriter(buffer);
    }

    static String format(Sanitizer sanitizer, Throwable t) {
        return new StackTraceFormatter(sanitizer).format(t);
    }

    /**
     * Calling this twice on one instance would append to the same buffer and report the first
     * throwable as circular.
     */
    public String format(Throwable t) {
        printTrace(t);
        return buffer.toString();
    }

    private void printTrace(Throwable t) {
        dejaVu.add(t);
        writer.println(describe(t));

        StackTraceElement[] trace = t.getStackTrace();
        for (StackTraceElement traceElement : trace)
            writer.println("\tat " + traceElement);

        // The top-level trace becomes the enclosing trace against which shared frames are counted.
        for (Throwable se : t.getSuppressed())
            printEnclosed(trace, SUPPRESSED_PREFIX, "\t", se);

        Throwable ourCause = t.getCause();
        if (ourCause != null)
            printEnclosed(trace, CAUSED_BY_PREFIX, "", ourCause);
    }

    private void printEnclosed(StackTraceElement[] enclosingTrace,
                               String caption,
                               String prefix,
                               Throwable t) {
        // An exception already written (a cycle of causes) is named again, not followed.
        if (!dejaVu.add(t)) {
            writer.println(prefix + caption + "[CIRCULAR REFERENCE: " + describe(t) + "]");
            return;
        }
        // Frames shared with the enclosing trace are summarized as "... n more"
        StackTraceElement[] trace = t.getStackTrace();
        // Walks both traces from the bottom while the frames match. For example, with a trace of 5
        // frames, an enclosing trace of 8 and 3 matching bottom frames, `m` ends at 1 and
        // `framesInCommon` is 3. Frames 0 and 1 are printed, followed by "... 3 more".
        int m = trace.length - 1;
        int n = enclosingTrace.length - 1;
        while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
            m--;
            n--;
        }
        int framesInCommon = trace.length - 1 - m;


        writer.println(prefix + caption + describe(t));
        for (int i = 0; i <= m; i++)
            writer.println(prefix + "\tat " + trace[i]);
        if (framesInCommon != 0)
            writer.println(prefix + "\t... " + framesInCommon + " more");


        // This exception's own trace is passed down, so nested entries are compared against their
        // direct parent.
        for (Throwable se : t.getSuppressed())
            printEnclosed(trace, SUPPRESSED_PREFIX, prefix + "\t", se);


        Throwable ourCause = t.getCause();
        if (ourCause != null)
            printEnclosed(trace, CAUSED_BY_PREFIX, prefix, ourCause);
    }

    private String describe(Throwable t) {
        String className = t.getClass().getName();
        // Only a non-null message reaches the sanitizer; with no message the header is just the
        // class name.
        String message = t.getLocalizedMessage();

        return (message != null)
                ? describeWithMessage(className, message) :
                className;
    }

    private String describeWithMessage(String className, String message) {
        return className + ": " + sanitizer.sanitize(message);
    }
}
