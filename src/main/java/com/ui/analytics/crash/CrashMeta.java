package com.ui.analytics.crash;

import com.ui.analytics.common.annotation.ExportSafe;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Immutable crash metadata.
 */
@Value.Immutable
@ExportSafe
public interface CrashMeta {

    /**
     * Returns 'product line' information.
     *
     * @return product line name.
     */
    String getProductLine();

    /**
     * Returns controller application version.
     *
     * @return application version
     */
    String getControllerVersion();

    /**
     * Returns board revision
     *
     * @return board revision
     */
    String getBomrev();

    /**
     * Returns processor architecture.
     *
     * @return processor architecture
     */
    String getArchitecture();

    /**
     * Returns controller platform firmware version
     *
     * @return firmware version
     */
    String getFirmwareVersion();

    /**
     * Returns anonymous device ID
     *
     * @return anonymous device ID
     */
    String getAnonymousDeviceId();

    /**
     * Returns controller model, or "UNKNOWN" if the model is not known.
     *
     * @return controller UModel
     */
    @Value.Derived
    default String getUModel() {
        // Because this is derived, it is computed once at construction, stored, and included in
        // equals and hashCode. An absent model yields the literal UNKNOWN.
        return getModel().orElse("UNKNOWN");
    }

    /**
     * Returns device model, if it is known.
     *
     * @return device model if known
     */
    Optional<String> getModel();

    /**
     * Returns anonymous site ID, if it is known.
     *
     * @return anonymous site ID if known
     */
    Optional<String> getAnonymousSiteId();

    /**
     * Returns anonymous controller ID, if it is known.
     *
     * @return anonymous controller ID if known
     */
    Optional<String> getAnonymousControllerId();

    /**
     * Returns command line.
     *
     * @return command line
     */
    Optional<String> getCmd();

    /**
     * Returns the system load average.
     *
     * @return system load
     */
    Optional<String> getLoadAverage();

    /**
     * @return controller uptime.
     */
    Optional<Float> getUpTime();


    /**
     * Creates new builder.
     *
     * @return new builder
     */
    static CrashMetaBuilder builder() {
        // The builder is strict: setting any attribute twice throws IllegalStateException. build()
        // throws BuildException naming any of the six required strings left unset.
        return new CrashMetaBuilder();
    }

}
