package com.ui.analytics.crash;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import com.ui.analytics.report.BuildException;
import com.ui.analytics.report.NullValueException;

import org.immutables.value.Generated;

@Generated(from = "SimpleCrash", generator = "Immutables")
public final class CrashBuilder {
  private static final long INIT_BIT_MESSAGE_FORMAT = 0x1L;
  private static final long INIT_BIT_DATE = 0x2L;
  private static final long INIT_BIT_MESSAGE = 0x4L;
  private static final long INIT_BIT_LOG_LEVEL = 0x8L;
  private static final long OPT_BIT_THROWN = 0x1L;
  private long initBits = 0xfL;
  private long optBits;

  private String messageFormat;
  private Instant date;
  private String message;
  private Throwable thrown;
  private ErrorDetails logLevel;

  public final CrashBuilder setMessageFormat(String messageFormat) {
    checkNotIsSet(messageFormatIsSet(), "messageFormat");
    this.messageFormat = checkNotNull(messageFormat, "messageFormat");
    initBits &= ~INIT_BIT_MESSAGE_FORMAT;
    return this;
  }

  public final CrashBuilder setDate(Instant date) {
    checkNotIsSet(dateIsSet(), "date");
    this.date = checkNotNull(date, "date");
    initBits &= ~INIT_BIT_DATE;
    return this;
  }

  public final CrashBuilder setMessage(String message) {
    checkNotIsSet(messageIsSet(), "message");
    this.message = checkNotNull(message, "message");
    initBits &= ~INIT_BIT_MESSAGE;
    return this;
  }

  public final CrashBuilder setThrown(Throwable thrown) {
    checkNotIsSet(thrownIsSet(), "thrown");
    this.thrown = checkNotNull(thrown, "thrown");
    optBits |= OPT_BIT_THROWN;
    return this;
  }

  public final CrashBuilder setThrown(Optional<? extends Throwable> thrown) {
    checkNotIsSet(thrownIsSet(), "thrown");
    this.thrown = thrown.orElse(null);
    optBits |= OPT_BIT_THROWN;
    return this;
  }

  public final CrashBuilder setLogLevel(ErrorDetails logLevel) {
    checkNotIsSet(logLevelIsSet(), "logLevel");
    this.logLevel = checkNotNull(logLevel, "logLevel");
    initBits &= ~INIT_BIT_LOG_LEVEL;
    return this;
  }

  public ErrorReport build() {
    checkRequiredAttributes();
    return new CrashImpl(messageFormat, date, message, thrown, logLevel);
  }

  private boolean thrownIsSet() {
    return (optBits & OPT_BIT_THROWN) != 0;
  }

  private boolean dateIsSet() {
    return (initBits & INIT_BIT_DATE) == 0;
  }

  private boolean messageIsSet() {
    return (initBits & INIT_BIT_MESSAGE) == 0;
  }

  private boolean messageFormatIsSet() {
    return (initBits & INIT_BIT_MESSAGE_FORMAT) == 0;
  }

  private boolean logLevelIsSet() {
    return (initBits & INIT_BIT_LOG_LEVEL) == 0;
  }

  private static void checkNotIsSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of SimpleCrash is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new BuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!messageFormatIsSet()) attributes.add("messageFormat");
    if (!dateIsSet()) attributes.add("date");
    if (!messageIsSet()) attributes.add("message");
    if (!logLevelIsSet()) attributes.add("logLevel");
    return "Cannot build SimpleCrash, some of required attributes are not set " + attributes;
  }

  @Generated(from = "SimpleCrash", generator = "Immutables")
  static final class CrashImpl implements ErrorReport {
    private final String messageFormat;
    private final Instant date;
    private final String message;
    private final Throwable thrown;
    private final ErrorDetails logLevel;

    private CrashImpl(String messageFormat, Instant date, String message, Throwable thrown, ErrorDetails logLevel) {
      this.messageFormat = messageFormat;
      this.date = date;
      this.message = message;
      this.thrown = thrown;
      this.logLevel = logLevel;
    }

    @Override
    public String getMessage() {
      return messageFormat;
    }

    @Override
    public Instant getTimestamp() {
      return date;
    }

    @Override
    public String getExceptionClass() {
      return message;
    }

    @Override
    public Optional<Throwable> getCause() {
      return Optional.ofNullable(thrown);
    }

    @Override
    public ErrorDetails getDetails() {
      return logLevel;
    }

    public final CrashImpl withMessageFormat(String value) {
      String newValue = checkNotNull(value, "messageFormat");
      if (this.messageFormat.equals(newValue)) return this;
      return new CrashImpl(newValue, this.date, this.message, this.thrown, this.logLevel);
    }

    public final CrashImpl withDate(Instant value) {
      if (this.date == value) return this;
      Instant newValue = checkNotNull(value, "date");
      return new CrashImpl(this.messageFormat, newValue, this.message, this.thrown, this.logLevel);
    }

    public final CrashImpl withMessage(String value) {
      String newValue = checkNotNull(value, "message");
      if (this.message.equals(newValue)) return this;
      return new CrashImpl(this.messageFormat, this.date, newValue, this.thrown, this.logLevel);
    }

    public final CrashImpl withThrown(Throwable value) {
      Throwable newValue = checkNotNull(value, "thrown");
      if (this.thrown == newValue) return this;
      return new CrashImpl(this.messageFormat, this.date, this.message, newValue, this.logLevel);
    }

    public final CrashImpl withThrown(Optional<? extends Throwable> optional) {
      Throwable value = optional.orElse(null);
      if (this.thrown == value) return this;
      return new CrashImpl(this.messageFormat, this.date, this.message, value, this.logLevel);
    }

    public final CrashImpl withLogLevel(ErrorDetails value) {
      if (this.logLevel == value) return this;
      ErrorDetails newValue = checkNotNull(value, "logLevel");
      if (this.logLevel.equals(newValue)) return this;
      return new CrashImpl(this.messageFormat, this.date, this.message, this.thrown, newValue);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof CrashImpl
          && equalsTo((CrashImpl) another);
    }

    private boolean equalsTo(CrashImpl another) {
      return messageFormat.equals(another.messageFormat)
          && date.equals(another.date)
          && message.equals(another.message)
          && Objects.equals(thrown, another.thrown)
          && logLevel.equals(another.logLevel);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + messageFormat.hashCode();
      h += (h << 5) + date.hashCode();
      h += (h << 5) + message.hashCode();
      h += (h << 5) + Objects.hashCode(thrown);
      h += (h << 5) + logLevel.hashCode();
      return h;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("SimpleCrash{");
      builder.append("messageFormat=").append(messageFormat);
      builder.append(", ");
      builder.append("date=").append(date);
      builder.append(", ");
      builder.append("message=").append(message);
      if (thrown != null) {
        builder.append(", ");
        builder.append("thrown=").append(thrown);
      }
      builder.append(", ");
      builder.append("logLevel=").append(logLevel);
      return builder.append("}").toString();
    }

    public static ErrorReport copyOf(ErrorReport instance) {
      if (instance instanceof CrashImpl) {
        return instance;
      }
      return new CrashBuilder()
          .setMessageFormat(instance.getMessage())
          .setDate(instance.getTimestamp())
          .setMessage(instance.getExceptionClass())
          .setThrown(instance.getCause())
          .setLogLevel(instance.getDetails())
          .build();
    }
  }

  private static <T> T checkNotNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }
}
