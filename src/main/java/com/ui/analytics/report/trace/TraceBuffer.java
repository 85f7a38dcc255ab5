/*
 * Holds traces in a fixed-capacity queue, and on clear drains them all into one TraceBatch tagged
 * with the serialized meta, then sends that batch through the transport. The public constructor
 * builds an HTTP transport from the environment. The package-private constructors take a default
 * capacity of 256 or an injected transport. Adding never blocks: a full queue rejects the trace.
 * Clear is synchronized so two flushes cannot interleave their drains, while add relies on the
 * queue's own thread safety.
 */
package com.ui.analytics.report.trace;

import com.ui.analytics.Environment;
import com.ui.analytics.Object.transport.TraceTransport;
import com.ui.analytics.Object.transport.http.HttpTraceTransport;
import com.ui.analytics.report.Buffer;
import com.ui.analytics.report.CollectorException;
import com.ui.analytics.report.meta.TraceMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TraceBuffer implements Buffer<Trace> {

    static final Logger LOG = LoggerFactory.getLogger(TraceBuffer.class);

    private static final int DEFAULT_CAPACITY = 256;

    private final TraceTransport transport;

    private final TraceMeta meta;

    private final Queue<Trace> queue;

    public TraceBuffer(Environment env, TraceMeta meta, int capacity){
        this(
                new HttpTraceTransport(env),
                meta,
                capacity);
    }

    TraceBuffer(Environment env, TraceMeta meta){
        this(env, meta, DEFAULT_CAPACITY);
    }

    TraceBuffer(TraceTransport transport, TraceMeta meta, int capacity){
        this.transport = transport;
        this.meta = meta;
        // ArrayBlockingQueue rejects a capacity below 1 with IllegalArgumentException, so capacity
        // must be positive.
        this.queue = new ArrayBlockingQueue<>(capacity);
    }

    @Override
    public int size() {
        return this.queue.size();
    }

    // Only checks whether the trace is queued; nothing is taken out of the queue.
    @Override
    public boolean contains(Trace event) {
        return this.queue.contains(event)  ;
    }

    @Override
    public boolean add(Trace trace) throws BufferException {
        try {
            LOG.debug("Added new trace of namespace [{}]", trace.getNamespace());
            return this.queue.add(trace);
        } catch (IllegalStateException ignore) {
            return false;
        }
    }


    @Override
    public synchronized void clear() throws CollectorException {
        if (this.queue.isEmpty()) {
            LOG.debug("Flushing empty traces");
        } else {
            LOG.debug("Flushing traces of size {}", this.queue.size());
            final List<Trace> traces = this.drain();
            final TraceBatch multiTrace = TraceBatch.builder()
                    .meta(MetaSerializer.serialize(this.meta))
                    .traces(traces)
                    .build();
            // The traces have already been taken off the queue, so if sending throws they are not
            // put back.
            this.transport.sendTraces(multiTrace);
        }
    }

    private List<Trace> drain() {
        final List<Trace> listOfTraces = new ArrayList<>();
        // poll returns null once the queue is empty, which ends the loop; traces added while
        // draining may be included.
        Trace trace = this.queue.poll();
        while (trace != null) {
            listOfTraces.add(trace);
            trace = this.queue.poll();
        }
        return listOfTraces;
    }
}
