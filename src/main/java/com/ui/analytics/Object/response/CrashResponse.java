/*
 * Models a crash reply read from JSON with status, id and upload_url fields; Jackson builds it
 * through the generated immutable implementation.
 */
package com.ui.analytics.Object.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.common.annotation.ExportSafe;

import org.immutables.value.Value;

@Value.Immutable
@ExportSafe
@JsonDeserialize(as = CrashResponseBuilder.CrashResponseImpl.class)
public interface CrashResponse extends ApiResponse {
    @JsonProperty("status")
    String getStatus();

    @JsonProperty("id")
    String getId();

    @JsonProperty("upload_url")
    String getUploadUrl();

    @Override
    default boolean isSuccessful() {
        // The match is exact and case-sensitive, so any status other than "OK" counts as failure.
        return "OK".equals(getStatus());
    }
}
