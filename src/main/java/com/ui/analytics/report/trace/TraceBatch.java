/*
 * The traces drained from a buffer, tagged with the serialized meta; written as
 * {"meta": ..., "traces": [...]}.
 */
package com.ui.analytics.report.trace;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.util.List;

/**
 * Lets Jackson write the private fields directly, since the class has no getters.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class TraceBatch {
    /**
     * This is already JSON text, so it is sent as a quoted string and the receiver must parse it a
     * second time.
     */
    private String meta;
    private List<Trace> traces;

    private TraceBatch() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final TraceBatch batch = new TraceBatch();

        public Builder meta(String meta) {
            batch.meta = meta;
            return this;
        }

        public Builder traces(List<Trace> traces) {
            // Keeps the caller's list itself, so later changes to that list show in the batch.
            batch.traces = traces;
            return this;
        }

        public TraceBatch build() {
            return batch;
        }
    }
}
