/*
 * Does a caller's part against a collector whose base URL is the first argument: flushes a few
 * traces, then a few crash reports, one of them twice.
 */
import com.ui.analytics.Environment;
import com.ui.analytics.crash.CrashBatcher;
import com.ui.analytics.crash.CrashMeta;
import com.ui.analytics.crash.ErrorDetails;
import com.ui.analytics.crash.ErrorReport;
import com.ui.analytics.report.meta.TraceMeta;
import com.ui.analytics.report.trace.Trace;
import com.ui.analytics.report.trace.TraceBuffer;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerPolicy;

import java.io.IOException;
import java.time.Instant;

/**
 * Runs the library once against the collector at the given base URL; the printed lines show what
 * each add and flush returned.
 */
public class AnalyticsExample {
    public static void main(String[] args) {
        // Both endpoints hang off the single argument: a base B gives B + "/traces" and B +
        // "/crashes". With no argument, args[0] throws ArrayIndexOutOfBoundsException.
        final Environment env = new Environment(args[0] + "/traces", args[0] + "/crashes");

        final TraceBuffer traces = new TraceBuffer(env, new TraceMeta("network", "9.0.1", "device-7f3a"), 16);
        for (String namespace : new String[] {"devices", "clients", "sites"}) {
            traces.add(new Trace(namespace));
        }
        // Size is read before clear, because clear sends the queued traces as one batch and leaves
        // the buffer empty; this prints 3.
        System.out.println("Flushing " + traces.size() + " traces");
        traces.clear();

        // Site id and model may be left out, as here with the site id, but dropping a required one
        // such as the architecture makes build throw BuildException.
        final CrashMeta meta = CrashMeta.builder()
                .setProductLine("network")
                .setControllerVersion("9.0.1")
                .setBomrev("113-00001-02")
                .setArchitecture("aarch64")
                .setFirmwareVersion("4.1.13")
                .setAnonymousDeviceId("device-7f3a")
                .setModel("UCG-1")
                .build();
        final CrashBatcher crashes = new CrashBatcher(meta, env, new Sanitizer(SanitizerPolicy.DEFAULT_POLICY));
        final IOException cause = new IOException("Mail to admin@example.com failed");
        final ErrorReport mailFailure = report("Could not notify admin", cause);
        // The same report added twice gives true, then false: the repeat is counted on the stored
        // report instead of being queued again.
        System.out.println("Added mail failure: " + crashes.add(mailFailure));
        System.out.println("Added mail failure again: " + crashes.add(mailFailure));
        final IllegalStateException stale = new IllegalStateException("No answer from 192.168.1.20");
        System.out.println("Added stale device: " + crashes.add(report("Device 00:1a:2b:3c:4d:5e is stale", stale)));
        // The repeat added no entry, so two reports go out, the mail failure with count 2, and the
        // e-mail, IP and MAC in their texts reach the collector masked.
        System.out.println("Flushing " + crashes.size() + " crash reports");
        crashes.clear();
        System.out.println("Done");
    }

    /**
     * The given text becomes the message format, which the tests expect as the sanitized type
     * field. The cause's class name becomes the message, the first line of the crash log.
     */
    private static ErrorReport report(String message, Throwable cause) {
        return ErrorReport.newBuilder()
                .setMessageFormat(message)
                .setMessage(cause.getClass().getName())
                .setDate(Instant.now())
                .setLogLevel(ErrorDetails.ERROR)
                .setThrown(cause)
                .build();
    }
}
