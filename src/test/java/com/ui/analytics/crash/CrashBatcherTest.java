/*
 * Runs CrashBatcher against a local Collector bound to a free port and inspects the JSON reports
 * that Collector recorded. Each test gets a fresh collector and a batcher whose meta has a site id
 * but no model. Reports are added, clear sends them, and the assertions check how repeats,
 * metadata and sanitized text land in the report fields, and that a rejected report makes clear
 * throw.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ui.analytics.Environment;
import com.ui.analytics.Object.response.CrashResponse;
import com.ui.analytics.Object.transport.ResponseException;
import com.ui.collector.Collector;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerPolicy;

import java.time.Instant;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CrashBatcherTest {
    /**
     * A fixed instant, so the sent date text can be compared exactly.
     */
    private static final Instant DATE = Instant.parse("2026-12-01T10:15:30Z");

    private Collector collector;
    private CrashBatcher batcher;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl reads back the one that was bound.
        collector = new Collector(0);
        final CrashMeta meta = CrashMeta.builder()
                .setProductLine("network")
                .setControllerVersion("9.0.1")
                .setBomrev("113-00001-02")
                .setArchitecture("aarch64")
                .setFirmwareVersion("4.1.13")
                .setAnonymousDeviceId("device-1")
                .setAnonymousSiteId("site-1")
                .build();
        final Environment env = new Environment(collector.baseUrl() + "/traces", collector.baseUrl() + "/crashes");
        batcher = new CrashBatcher(meta, env, new Sanitizer(SanitizerPolicy.DEFAULT_POLICY));
    }

    @AfterEach
    void stop() {
        collector.stop();
    }

    /**
     * Clearing the stack trace leaves printStackTrace with no frame lines, so the crash log is
     * just two lines and can be compared whole.
     */
    private static ErrorReport report(String message, String causeMessage) {
        final IllegalStateException cause = new IllegalStateException(causeMessage);
        cause.setStackTrace(new StackTraceElement[0]);
        return ErrorReport.newBuilder()
                .setMessageFormat(message)
                .setMessage(cause.getClass().getName())
                .setDate(DATE)
                .setLogLevel(ErrorDetails.ERROR)
                .setThrown(cause)
                .build();
    }

    @Test
    void repeatsAreCountedAndReportsCarryMetaAndSanitizedText() {
        final ErrorReport mail = report("Mail to admin@example.com failed", "No route to 10.0.0.7");
        assertTrue(batcher.add(mail));
        // The same object added again is folded into the stored report, so add returns false.
        assertFalse(batcher.add(mail));
        assertTrue(batcher.add(report("Disk full", "disk")));

        batcher.clear();

        // Two reports arrive, not three, since the repeat only raised a count.
        assertEquals(2, collector.crashReports.size());
        // Picks the mail report by its count of 2, so the order in which reports are sent does not
        // matter.
        final JsonNode sent = collector.crashReports.stream()
                .filter(r -> r.get("count").intValue() == 2).findFirst().orElseThrow();
        assertEquals("Mail to <email> failed", sent.get("type").textValue());
        final String crashLog = sent.get("crashLog").textValue();
        // The first line is the message (the cause's class name), then the exception's own first
        // line with the IP masked; no frames follow.
        assertEquals("java.lang.IllegalStateException\njava.lang.IllegalStateException: No route to <ip>\n", crashLog);
        assertEquals("2026-12-01T10:15:30Z", sent.get("date").textValue());
        assertEquals("ERROR", sent.get("logLevel").textValue());
        assertEquals("network", sent.get("productLine").textValue());
        assertEquals("9.0.1", sent.get("controllerVersion").textValue());
        assertEquals("113-00001-02", sent.get("bomrev").textValue());
        assertEquals("aarch64", sent.get("architecture").textValue());
        assertEquals("4.1.13", sent.get("platform").textValue());
        // No model was set in the meta, so the default value appears.
        assertEquals("UNKNOWN", sent.get("uModel").textValue());
        assertEquals("device-1", sent.get("anonymousDeviceId").textValue());
        assertEquals("site-1", sent.get("anonymousSiteId").textValue());
        assertTrue(sent.get("cmd").isNull());
        assertTrue(batcher.isEmpty());
    }

    @Test
    void errorStatusThrowsAndOnlyExactOkSucceeds() throws Exception {
        // An empty message format gives an empty type, which the Collector answers with status
        // ERROR, so clear throws.
        batcher.add(report("", "empty"));
        assertThrows(ResponseException.class, batcher::clear);

        final ObjectMapper mapper = new ObjectMapper();
        final String answer = "{\"status\": \"%s\", \"id\": \"1\", \"upload_url\": \"http://127.0.0.1/1\"}";
        // Success needs a status of exactly OK; lowercase ok counts as a failure.
        assertTrue(mapper.readValue(String.format(answer, "OK"), CrashResponse.class).isSuccessful());
        assertFalse(mapper.readValue(String.format(answer, "ok"), CrashResponse.class).isSuccessful());
    }
}
