/*
 * Runs TraceBuffer against a local Collector started fresh for each test. It checks that clear
 * sends every queued trace in one batch and empties the buffer, and that a full buffer refuses
 * adds. It also checks that clearing an empty buffer sends nothing, and that a rejected trace or
 * an unreachable collector makes clear throw.
 */
package com.ui.analytics.report.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ui.analytics.Environment;
import com.ui.analytics.Object.transport.ResponseException;
import com.ui.analytics.Object.transport.UploadException;
import com.ui.analytics.report.meta.TraceMeta;
import com.ui.collector.Collector;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TraceBufferTest {
    private static final TraceMeta META = new TraceMeta("network", "9.0.1", "device-1");

    private Collector collector;

    @BeforeEach
    void startCollector() throws Exception {
        collector = new Collector(0);
    }

    @AfterEach
    void stopCollector() {
        collector.stop();
    }

    /**
     * Both endpoint URLs derive from one base, so a base with no listener makes every send fail.
     */
    private TraceBuffer buffer(String baseUrl, int capacity) {
        return new TraceBuffer(new Environment(baseUrl + "/traces", baseUrl + "/crashes"), META, capacity);
    }

    @Test
    void clearSendsOneBatchWithMetaAndTracesInOrder() throws Exception {
        final TraceBuffer buffer = buffer(collector.baseUrl(), 8);
        buffer.add(new Trace("devices"));
        buffer.add(new Trace("clients"));
        buffer.add(new Trace("sites"));

        buffer.clear();

        assertEquals(1, collector.traceBatches.size());
        final JsonNode batch = collector.traceBatches.get(0);
        // The meta arrives as JSON text inside the batch, so it is parsed a second time.
        final JsonNode meta = new ObjectMapper().readTree(batch.get("meta").textValue());
        assertEquals("network", meta.get("productLine").textValue());
        assertEquals("9.0.1", meta.get("controllerVersion").textValue());
        assertEquals("device-1", meta.get("anonymousDeviceId").textValue());
        // Traces keep the order they were added in, each written with its namespace as the only
        // key.
        assertEquals("[{\"namespace\":\"devices\"},{\"namespace\":\"clients\"},{\"namespace\":\"sites\"}]",
                batch.get("traces").toString());
        assertEquals(0, buffer.size());
    }

    @Test
    void fullBufferRejectsContainsFindsAndEmptyClearSendsNothing() {
        final TraceBuffer buffer = buffer(collector.baseUrl(), 1);
        // Clearing an empty buffer sends no request at all.
        buffer.clear();
        assertTrue(collector.traceBatches.isEmpty());

        final Trace queued = new Trace("devices");
        assertTrue(buffer.add(queued));
        // Capacity 1 is already reached, so the second add returns false instead of throwing.
        assertFalse(buffer.add(new Trace("clients")));
        assertTrue(buffer.contains(queued));
        // Trace does not override equals, so contains matches only the very object that was
        // queued.
        assertFalse(buffer.contains(new Trace("devices")));
        assertEquals(1, buffer.size());
    }

    @Test
    void listedErrorsAndUnreachableCollectorThrow() throws Exception {
        final TraceBuffer rejected = buffer(collector.baseUrl(), 8);
        rejected.add(new Trace("devices"));
        // The Collector reports the empty namespace at index 1 as an error, which clear turns into
        // ResponseException.
        rejected.add(new Trace(""));
        assertThrows(ResponseException.class, rejected::clear);

        final int closedPort;
        // Binding and then closing a socket yields a port with no listener, so the send fails to
        // connect and clear throws UploadException.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        final TraceBuffer unreachable = buffer("http://127.0.0.1:" + closedPort, 8);
        unreachable.add(new Trace("devices"));
        assertThrows(UploadException.class, unreachable::clear);
    }
}
