/*
 * Groups error reports by their message in a concurrent map and sends them in batches. The first
 * report for a message is sanitized and stored; later ones with the same message only raise its
 * count. `clear()` drains every entry, turns each into a `CrashReport` using the shared
 * `CrashMeta`, and passes the list to the transport in one call. `finalize()` runs the same flush.
 */
package com.ui.analytics.crash;

import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerPolicy;
import com.ui.analytics.Environment;
import com.ui.analytics.Object.transport.TraceTransport;
import com.ui.analytics.Object.transport.http.HttpTraceTransport;
import com.ui.analytics.report.Buffer;
import com.ui.analytics.report.crash.CrashReport;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrashBatcher implements Buffer<ErrorReport> {
    static final Logger LOG = LoggerFactory.getLogger(CrashBatcher.class);
    private final CrashMeta meta;
    private final TraceTransport transport;
    private final Sanitizer sanitizer;
    /**
     * One `StoredCrash` per distinct `getMessage()` value. It holds the first occurrence's
     * sanitized record and how many times that message has been added since the last flush.
     */
    private final ConcurrentHashMap<String, StoredCrash> pending;

    private CrashBatcher(CrashMeta meta,
                         TraceTransport transport,
                         Sanitizer sanitizer) {
        this.meta = meta;
        this.transport = transport;
        this.pending = new ConcurrentHashMap<>();
        this.sanitizer = sanitizer;
    }

    CrashBatcher(CrashMeta meta,
                 TraceTransport transport) {
        // Uses a sanitizer built from the default policy.
        this(meta, transport, new Sanitizer(
                SanitizerPolicy.DEFAULT_POLICY));
    }

    public CrashBatcher(CrashMeta meta,
                        Environment env,
                        Sanitizer sanitizer) {
        // Wraps `env` in an HTTP transport.
        this(meta,
                new HttpTraceTransport(env),
                sanitizer);
    }

    @Override
    public boolean contains(ErrorReport crash) {
        return pending.containsKey(crash.getMessage());
    }

    public boolean isEmpty() {
        return pending.isEmpty();
    }

    @Override
    public int size() {
        return pending.size();
    }


    @Override
    public boolean add(ErrorReport crash) {
        // Crashes are grouped by message format; a repeat only raises the stored count
        StoredCrash stored = pending.compute(crash.getMessage(), (key, value) -> value == null ?
                crash.toSanitizedRecord(sanitizer) : value.withIncrementedCount());

        // True only when this call created the entry. For example, the third `add` with the same
        // message leaves count 3 and returns false.
        return stored.isFirstOccurrence();
    }

    @Override
    public synchronized void clear() {
        // An empty batch logs and returns without calling the transport.
        if (pending.isEmpty()) {
            LOG.debug("Flush called when crash batch is empty");
        } else {
            List<CrashReport> crashesToSend = drainPending();

            LOG.debug("Flushing crashes of size {}", crashesToSend.size());

            transport.sendCrashes(crashesToSend);
        }
    }

    private List<CrashReport> drainPending() {
        // Each key is removed as it is visited, so the map is empty after a flush and the next
        // adds start fresh entries with count 1.
        return pending.keySet().stream()
                .map(pending::remove)
                .map(crash -> crash.toReport(meta))
                .collect(Collectors.toList());
    }

    @Override
    protected void finalize() {
        // Sends any crashes still pending when the object is garbage collected.
        clear();
    }
}
