/*
 * An immutable value for one grouped crash: its message format, type, date, sanitized crash log,
 * level and occurrence count, implemented by the generated `StoredCrashImpl`. The batcher replaces
 * an entry with `withIncrementedCount()` on each repeat and calls `toReport()` at flush time.
 */
package com.ui.analytics.crash;

import com.ui.analytics.report.crash.CrashReport;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
interface StoredCrash {
    String getMessageFormat();

    String getType();

    Instant getDate();

    String getCrashLog();

    ErrorDetails getLogLevel();

    /**
     * Used when the builder is not given a count, so a new record starts at 1.
     */
    @Value.Default
    default int getCount() {
        return 1;
    }

    default boolean isFirstOccurrence() {
        return getCount() == 1;
    }

    /**
     * Copies every field and adds one to the count. The date stays that of the first occurrence.
     */
    default StoredCrash withIncrementedCount() {
        return StoredCrashImpl.builder()
                .messageFormat(getMessageFormat())
                .type(getType())
                .date(getDate())
                .crashLog(getCrashLog())
                .logLevel(getLogLevel())
                .count(getCount() + 1)
                .build();
    }

    /**
     * Merges this record with device metadata from `meta`. The message format is not included, and
     * `platform` is filled from the firmware version.
     */
    default CrashReport toReport(CrashMeta meta) {
        return CrashReport.newBuilder()
                .productLine(meta.getProductLine())
                .type(getType())
                .date(getDate())
                .crashLog(getCrashLog())
                .logLevel(getLogLevel())
                .controllerVersion(meta.getControllerVersion())
                .bomrev(meta.getBomrev())
                .architecture(meta.getArchitecture())
                .platform(meta.getFirmwareVersion())
                .uModel(meta.getUModel())
                .anonymousDeviceId(meta.getAnonymousDeviceId())
                .count(getCount())
                .anonymousSiteId(meta.getAnonymousSiteId())
                .anonymousControllerId(meta.getAnonymousControllerId())
                .cmd(meta.getCmd())
                .loadAverage(meta.getLoadAverage())
                .upTime(meta.getUpTime())
                .build();
    }
}
