package com.ui.analytics.Object.response;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.report.BuildException;
import com.ui.analytics.report.NullValueException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

/**
 * Strict builder for {@link CrashResponse} instances.
 * <p>
 * Create one with {@code new CrashResponseBuilder()}.
 */
@Generated(from = "CrashResponse", generator = "Immutables")
public final class CrashResponseBuilder {
  private static final long STATUS_BIT = 0x1L;
  private static final long ID_BIT = 0x2L;
  private static final long UPLOAD_URL_BIT = 0x4L;
  private long initBits = 0x7L;

  private String status;
  private String id;
  private String uploadUrl;

  /**
   * Initializes the value for the {@link CrashResponse#getStatus() status} attribute.
   * @param status The value for status 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("status")
  public final CrashResponseBuilder setStatus(String status) {
    checkNotSet(isStatusSet(), "status");
    this.status = requireNonNull(status, "status");
    initBits &= ~STATUS_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashResponse#getId() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("id")
  public final CrashResponseBuilder setId(String id) {
    checkNotSet(isIdSet(), "id");
    this.id = requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashResponse#getUploadUrl() uploadUrl} attribute.
   * @param uploadUrl The value for uploadUrl 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("upload_url")
  public final CrashResponseBuilder setUploadUrl(String uploadUrl) {
    checkNotSet(isUploadUrlSet(), "uploadUrl");
    this.uploadUrl = requireNonNull(uploadUrl, "uploadUrl");
    initBits &= ~UPLOAD_URL_BIT;
    return this;
  }

  /**
   * Builds a new {@link CrashResponse CrashResponse}.
   * @return An immutable instance of CrashResponse
   * @throws BuildException if some of the required attributes are not set
   */
  public CrashResponse build() {
    checkRequiredAttributes();
    return new CrashResponseImpl(status, id, uploadUrl);
  }

  /**
   * Whether the status attribute has already been set.
   */
  private boolean isStatusSet() {
    return (initBits & STATUS_BIT) == 0;
  }

  private boolean isIdSet() {
    return (initBits & ID_BIT) == 0;
  }

  private boolean isUploadUrlSet() {
    return (initBits & UPLOAD_URL_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of CrashResponse is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new BuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!isStatusSet()) attributes.add("status");
    if (!isIdSet()) attributes.add("id");
    if (!isUploadUrlSet()) attributes.add("uploadUrl");
    return "Cannot build CrashResponse, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link CrashResponse}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code new CrashResponseBuilder()}.
   */
  @Generated(from = "CrashResponse", generator = "Immutables")
  static final class CrashResponseImpl implements CrashResponse {
    private final String status;
    private final String id;
    private final String uploadUrl;

    private CrashResponseImpl(String status, String id, String uploadUrl) {
      this.status = status;
      this.id = id;
      this.uploadUrl = uploadUrl;
    }

    @JsonProperty("status")
    @Override
    public String getStatus() {
      return status;
    }

    @JsonProperty("id")
    @Override
    public String getId() {
      return id;
    }

    @JsonProperty("upload_url")
    @Override
    public String getUploadUrl() {
      return uploadUrl;
    }

    /**
     * Copy the current immutable object by setting a <i>status</i> value.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for status
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseImpl withStatus(String value) {
      String newValue = requireNonNull(value, "status");
      if (this.status.equals(newValue)) return this;
      return new CrashResponseImpl(newValue, this.id, this.uploadUrl);
    }

    /**
     * Copy the current immutable object by setting a <i>id</i> value.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseImpl withId(String value) {
      String newValue = requireNonNull(value, "id");
      if (this.id.equals(newValue)) return this;
      return new CrashResponseImpl(this.status, newValue, this.uploadUrl);
    }

    /**
     * Copy the current immutable object by setting a <i>uploadUrl</i> value.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uploadUrl
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseImpl withUploadUrl(String value) {
      String newValue = requireNonNull(value, "uploadUrl");
      if (this.uploadUrl.equals(newValue)) return this;
      return new CrashResponseImpl(this.status, this.id, newValue);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof CrashResponseImpl
          && equalTo((CrashResponseImpl) another);
    }

    private boolean equalTo(CrashResponseImpl another) {
      return status.equals(another.status)
          && id.equals(another.id)
          && uploadUrl.equals(another.uploadUrl);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + status.hashCode();
      h += (h << 5) + id.hashCode();
      h += (h << 5) + uploadUrl.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "CrashResponse{"
          + "status=" + status
          + ", id=" + id
          + ", uploadUrl=" + uploadUrl
          + "}";
    }

    /**
     * JSON-bindable data structure used during deserialization.
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "CrashResponse", generator = "Immutables")
    static final class CrashResponseJson implements CrashResponse {
      String status;
      String id;
      String uploadUrl;

      @JsonProperty("status")
      public void setStatus(String status) {
        this.status = status;
      }

      @JsonProperty("id")
      public void setId(String id) {
        this.id = id;
      }

      @JsonProperty("upload_url")
      public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
      }

      @Override
      public String getStatus() {
        throw new UnsupportedOperationException();
      }

      @Override
      public String getId() {
        throw new UnsupportedOperationException();
      }

      @Override
      public String getUploadUrl() {
        throw new UnsupportedOperationException();
      }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method, for use by JSON framework only
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static CrashResponseImpl fromJson(CrashResponseJson json) {
      CrashResponseBuilder builder = new CrashResponseBuilder();
      if (json.status != null) {
        builder.setStatus(json.status);
      }
      if (json.id != null) {
        builder.setId(json.id);
      }
      if (json.uploadUrl != null) {
        builder.setUploadUrl(json.uploadUrl);
      }
      return (CrashResponseImpl) builder.build();
    }

    /**
     * Creates an immutable copy of a {@link CrashResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CrashResponse instance
     */
    public static CrashResponse from(CrashResponse instance) {
      if (instance instanceof CrashResponseImpl) {
        return instance;
      }
      return new CrashResponseBuilder()
          .setStatus(instance.getStatus())
          .setId(instance.getId())
          .setUploadUrl(instance.getUploadUrl())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }
}
