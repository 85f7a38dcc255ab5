/*
 * Sends a trace batch, or a list of crash reports, out of the process.
 */
package com.ui.analytics.Object.transport;

import com.ui.analytics.report.crash.CrashReport;
import com.ui.analytics.report.trace.TraceBatch;

import java.util.List;

public interface TraceTransport {

    void sendTraces(TraceBatch batch);

    void sendCrashes(List<CrashReport> crashes) ;

}
