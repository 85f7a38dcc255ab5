package com.ui.analytics.Object.response;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.report.NullValueException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.immutables.value.Generated;

/**
 * Builder for {@link TraceResponse} instances.
 * <p>
 * Create one with {@code new TraceResponseBuilder()}.
 */
@Generated(from = "TraceResponse", generator = "Immutables")
public final class TraceResponseBuilder {
  private final List<Integer> errors = new ArrayList<Integer>();

  /**
   * Adds one element to {@link TraceResponse#getErrors() errors} list.
   * @param element A errors element
   * @return {@code this} builder for use in a chained invocation
   */
  public final TraceResponseBuilder addError(int element) {
    errors.add(element);
    return this;
  }

  /**
   * Adds elements to {@link TraceResponse#getErrors() errors} list.
   * @param elements An array of errors elements
   * @return {@code this} builder for use in a chained invocation
   */
  public final TraceResponseBuilder addErrors(int... elements) {
    for (int element : elements) {
      errors.add(element);
    }
    return this;
  }


  /**
   * Adds elements to {@link TraceResponse#getErrors() errors} list.
   * @param elements An iterable of errors elements
   * @return {@code this} builder for use in a chained invocation
   */
  public final TraceResponseBuilder addErrors(Iterable<Integer> elements) {
    for (int element : elements) {
      this.errors.add(requireNonNull(element, "errors element"));
    }
    return this;
  }

  /**
   * Builds a new {@link TraceResponse TraceResponse}.
   * @return An immutable instance of TraceResponse
   */
  public TraceResponse build() {
    return new TraceResponseImpl(createUnmodifiableList(true, errors));
  }

  /**
   * Immutable implementation of {@link TraceResponse}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code new TraceResponseBuilder()}.
   */
  @Generated(from = "TraceResponse", generator = "Immutables")
  static final class TraceResponseImpl implements TraceResponse {
    private final List<Integer> errors;

    @JsonProperty("errors")
    @Override
    public List<Integer> getErrors() {
      return errors;
    }

    private TraceResponseImpl(List<Integer> errors) {
      this.errors = errors;
    }

    public final TraceResponseImpl withErrors(int... elements) {
      ArrayList<Integer> newValue = new ArrayList<Integer>(elements.length);
      for (int element : elements) {
        newValue.add(element);
      }
      List<Integer> wrappedValue = createUnmodifiableList(false, newValue);
      return new TraceResponseImpl(wrappedValue);
    }

    public final TraceResponseImpl withErrors(Iterable<Integer> elements) {
      if (this.errors == elements) return this;
      List<Integer> newValue = createUnmodifiableList(false, TraceResponseBuilder.createSafeList(elements, true, false));
      return new TraceResponseImpl(newValue);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof TraceResponseImpl
          && equalTo((TraceResponseImpl) another);
    }

    private boolean equalTo(TraceResponseImpl another) {
      return errors.equals(another.errors);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + errors.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "TraceResponse{"
          + "errors=" + errors
          + "}";
    }

    /**
     * JSON-bindable data structure used during deserialization.
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "TraceResponse", generator = "Immutables")
    static final class TraceResponseJson implements TraceResponse {
      List<Integer> errors = Collections.emptyList();

      @JsonProperty("errors")
      public void setErrors(List<Integer> errors) {
        this.errors = errors;
      }

      @Override
      public List<Integer> getErrors() {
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
    static TraceResponseImpl fromJson(TraceResponseJson json) {
      TraceResponseBuilder builder = new TraceResponseBuilder();
      if (json.errors != null) {
        builder.addErrors(json.errors);
      }
      return (TraceResponseImpl) builder.build();
    }

    /**
     * Creates an immutable copy of a {@link TraceResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TraceResponse instance
     */
    public static TraceResponse from(TraceResponse instance) {
      if (instance instanceof TraceResponseImpl) {
        return instance;
      }
      return new TraceResponseBuilder()
          .addErrors(instance.getErrors())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<T>();
    } else {
      list = new ArrayList<T>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
    }
  }
}
