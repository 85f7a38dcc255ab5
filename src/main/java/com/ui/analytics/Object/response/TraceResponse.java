/*
 * Models a trace reply carrying a list of integer error codes; Jackson deserializes it into the
 * generated immutable implementation.
 */
package com.ui.analytics.Object.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.common.annotation.ExportSafe;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@ExportSafe
@JsonDeserialize(as = TraceResponseBuilder.TraceResponseImpl.class)
public interface TraceResponse extends ApiResponse {
    @JsonProperty("errors")
    List<Integer> getErrors();

    @Override
    default boolean isSuccessful() {
        // Any error code marks the reply as failed; a reply with no errors field parses to an
        // empty list and so counts as successful.
        return getErrors().isEmpty();
    }
}
