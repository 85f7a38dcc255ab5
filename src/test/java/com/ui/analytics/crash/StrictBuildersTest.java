/*
 * Checks that the CrashMeta and ErrorReport builders are strict. Calling build with required
 * attributes unset throws BuildException naming them. Setting an attribute a second time throws
 * IllegalStateException, and a null value throws NullValueException.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.analytics.report.BuildException;
import com.ui.analytics.report.NullValueException;

import org.junit.jupiter.api.Test;

class StrictBuildersTest {

    @Test
    void crashMetaBuilderIsStrict() {
        final BuildException missing = assertThrows(BuildException.class,
                () -> CrashMeta.builder().setProductLine("network").setBomrev("113").build());
        // The model is absent from this list, so build does not require it.
        assertEquals("Cannot build CrashMeta, some of required attributes are not set "
                + "[controllerVersion, architecture, firmwareVersion, anonymousDeviceId]", missing.getMessage());
        // The second call throws, so a value once set cannot be replaced.
        assertThrows(IllegalStateException.class, () -> CrashMeta.builder().setModel("UCG-1").setModel("UDM"));
        assertThrows(NullValueException.class, () -> CrashMeta.builder().setArchitecture(null));

        final CrashMeta meta = CrashMeta.builder()
                .setProductLine("network")
                .setControllerVersion("9.0.1")
                .setBomrev("113")
                .setArchitecture("aarch64")
                .setFirmwareVersion("4.1.13")
                .setAnonymousDeviceId("device-1")
                .setModel("UCG-1")
                .build();
        assertEquals("UCG-1", meta.getUModel());
    }

    @Test
    void errorReportBuilderIsStrict() {
        final BuildException missing = assertThrows(BuildException.class,
                () -> ErrorReport.newBuilder().setMessage("java.io.IOException").build());
        // The message names SimpleCrash, not ErrorReport; the thrown exception is not listed, so
        // it may be left unset.
        assertEquals("Cannot build SimpleCrash, some of required attributes are not set "
                + "[messageFormat, date, logLevel]", missing.getMessage());
        assertThrows(IllegalStateException.class,
                () -> ErrorReport.newBuilder().setLogLevel(ErrorDetails.WARN).setLogLevel(ErrorDetails.ERROR));
        assertThrows(NullValueException.class, () -> ErrorReport.newBuilder().setMessageFormat(null));
    }
}
