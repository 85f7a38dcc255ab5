/*
 * Sends analytics data over HTTP as JSON. Traces go as one PUT of the serialized batch to the
 * environment's traces URL, and crash reports go as a POST of the list to the crashes URL. Jackson
 * serializes the payloads, with the Jdk8 module registered for Optional values, and parses the
 * responses into objects whose isSuccessful flag is checked. I/O or JSON failures become
 * UploadException for traces and TransportException for crashes, and an unsuccessful response
 * becomes ResponseException.
 */
package com.ui.analytics.Object.transport.http;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.Environment;
import com.ui.analytics.Object.transport.ResponseException;
import com.ui.analytics.Object.transport.TraceTransport;
import com.ui.analytics.Object.transport.TransportException;
import com.ui.analytics.Object.transport.UploadException;
import com.ui.analytics.Object.response.ApiResponse;
import com.ui.analytics.Object.response.CrashResponse;
import com.ui.analytics.Object.response.TraceResponse;
import com.ui.analytics.report.crash.CrashReport;
import com.ui.analytics.report.trace.TraceBatch;

import java.io.IOException;
import java.util.List;

public class HttpTraceTransport
        implements TraceTransport {

    private final Environment environment;
    private final HttpClient httpClient;
    private final ObjectMapper mapper;

    public HttpTraceTransport(Environment env){
        this.environment = env;
        this.httpClient = new HttpClient();
        this.mapper = new ObjectMapper().registerModule(new Jdk8Module());
    }

    @Override
    public void sendTraces(TraceBatch batch) {
        try {
            final String payload = this.mapper.writeValueAsString(batch);
            final String jsonResponse = this.httpClient.request(this.environment.getTracesUrl(), payload,"PUT");
            // The trace response is read as a single TraceResponse object, unlike crash responses.
            this.checkResponse(mapper.readValue(jsonResponse, TraceResponse.class));
        } catch (final IOException e) {
            throw new UploadException("Failed to send traces or parse response", e);
        }
    }

    @Override
    public void sendCrashes(List<CrashReport> crashes) {
        try {
            final String payload = mapper.writeValueAsString(crashes);
            final String jsonResponse = this.httpClient.request(this.environment.getCrashesUrl(), payload,"POST");
            // The crash response is read as a sequence of values, so a body holding several
            // CrashResponse objects is checked one by one, stopping at the first failure.
            mapper.readerFor(CrashResponse.class)
                    .<ApiResponse>readValues(jsonResponse)
                    .readAll()
                    .forEach(this::checkResponse);
        } catch (final IOException e) {
            throw new TransportException("Failed to send crash reports or parse response", e);
        }
    }

    private void checkResponse(final ApiResponse response) {
        if (!response.isSuccessful()) {
            throw new ResponseException("Encountered errors while sending traces: " + response);
        }
    }
}
