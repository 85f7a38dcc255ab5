/*
 * One crash as it is sent to the collector: the stored crash with its count, tagged with the
 * controller's metadata. The date is written as ISO-8601 text and absent optional values as null.
 */
package com.ui.analytics.report.crash;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.ui.analytics.crash.ErrorDetails;

import java.time.Instant;
import java.util.Optional;

/**
 * Field visibility ANY lets Jackson write the private fields directly; the class has no getters,
 * so without it there would be no properties to write. The field names are therefore the JSON keys
 * the collector reads, such as crashLog and uModel.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class CrashReport {
    private String productLine;
    /**
     * The tests expect the sanitized message format here, so a message holding an e-mail address
     * arrives with it replaced by <email>.
     */
    private String type;
    private String date;
    private String crashLog;
    /**
     * Written as the enum constant's name, such as "ERROR".
     */
    private ErrorDetails logLevel;
    private String controllerVersion;
    private String bomrev;
    private String architecture;
    /**
     * The tests expect the crash meta's firmware version in this field.
     */
    private String platform;
    /**
     * The tests expect "UNKNOWN" here when the crash meta has no model.
     */
    private String uModel;
    private String anonymousDeviceId;
    /**
     * How many times the same report was added before the flush; 2 after one repeat.
     */
    private int count;
    private Optional<String> anonymousSiteId;
    private Optional<String> anonymousControllerId;
    private Optional<String> cmd;
    private Optional<String> loadAverage;
    private Optional<Float> upTime;

    private CrashReport() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Every setter writes into this one instance and build hands it out, so setters called
         * after build change the report already built, and two builds return the same object.
         */
        private final CrashReport report = new CrashReport();

        public Builder productLine(String productLine) {
            report.productLine = productLine;
            return this;
        }

        public Builder type(String type) {
            report.type = type;
            return this;
        }

        /**
         * Instant.toString gives ISO-8601 UTC text ending in Z; a null date throws
         * NullPointerException here instead of being stored.
         */
        public Builder date(Instant date) {
            report.date = date.toString();
            return this;
        }

        public Builder crashLog(String crashLog) {
            report.crashLog = crashLog;
            return this;
        }

        public Builder logLevel(ErrorDetails logLevel) {
            report.logLevel = logLevel;
            return this;
        }

        public Builder controllerVersion(String controllerVersion) {
            report.controllerVersion = controllerVersion;
            return this;
        }

        public Builder bomrev(String bomrev) {
            report.bomrev = bomrev;
            return this;
        }

        public Builder architecture(String architecture) {
            report.architecture = architecture;
            return this;
        }

        public Builder platform(String platform) {
            report.platform = platform;
            return this;
        }

        public Builder uModel(String uModel) {
            report.uModel = uModel;
            return this;
        }

        public Builder anonymousDeviceId(String anonymousDeviceId) {
            report.anonymousDeviceId = anonymousDeviceId;
            return this;
        }

        public Builder count(int count) {
            report.count = count;
            return this;
        }

        public Builder anonymousSiteId(Optional<String> anonymousSiteId) {
            report.anonymousSiteId = anonymousSiteId;
            return this;
        }

        public Builder anonymousControllerId(Optional<String> anonymousControllerId) {
            report.anonymousControllerId = anonymousControllerId;
            return this;
        }

        public Builder cmd(Optional<String> cmd) {
            report.cmd = cmd;
            return this;
        }

        public Builder loadAverage(Optional<String> loadAverage) {
            report.loadAverage = loadAverage;
            return this;
        }

        public Builder upTime(Optional<Float> upTime) {
            report.upTime = upTime;
            return this;
        }

        /**
         * Nothing is checked: unlike the strict CrashMeta and ErrorReport builders, an unset field
         * stays null (0 for count) and is written that way.
         */
        public CrashReport build() {
            return report;
        }
    }
}
