/*
 * Writes the trace meta as JSON text, the form in which a trace batch carries it.
 */
package com.ui.analytics.report.trace;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ui.analytics.report.meta.TraceMeta;

final class MetaSerializer {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private MetaSerializer() {
    }

    static String serialize(TraceMeta meta) {
        try {
            return MAPPER.writeValueAsString(meta);
        } catch (final JsonProcessingException e) {
            throw new BufferException("Failed to serialize trace meta", e);
        }
    }
}
