/*
 * Performs one HTTP request per call: it opens a connection with the given method, writes the body
 * gzip-compressed as UTF-8 JSON, reads the whole response as text, gunzipping a gzip-encoded one,
 * and always disconnects afterwards. A malformed URL or unsupported method becomes a
 * CollectorException, while other I/O failures propagate as IOException.
 */
package com.ui.analytics.Object.transport.http;

import com.ui.analytics.report.CollectorException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

class HttpClient {
    public String request(final String url, final String body, String method) throws IOException {
        HttpURLConnection http = null;
        try {
            http = openConnection(url, method);
            writeBody(body, http);
            return readResponse(http);
        } catch (final ProtocolException | MalformedURLException e) {
            // Both are IOException subclasses from new URL and setRequestMethod; catching them
            // here gives them a distinct message, while other I/O errors pass through unchanged.
            throw new CollectorException("Invalid analytics URL or HTTP method", e);
        } finally {
            if (http != null){
                http.disconnect();
            }
        }
    }

    private HttpURLConnection openConnection(final String url, String method) throws IOException{
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        // Required before getOutputStream can be used to write the request body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");

        return connection;
    }

    private void writeBody(final String body, HttpURLConnection connection) throws IOException{
        // Closing the stream through try-with-resources writes the gzip trailer; without it the
        // server would receive a truncated body.
        try (final DataOutputStream wr = new DataOutputStream(new GZIPOutputStream(connection.getOutputStream()))) {
            wr.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private String readResponse(HttpURLConnection http) throws IOException{
        // getInputStream throws IOException for error status codes, and the reader decodes with
        // the platform default charset.
        final InputStream in = "gzip".equalsIgnoreCase(http.getContentEncoding())
                ? new GZIPInputStream(http.getInputStream()) : http.getInputStream();
        try (final BufferedReader rd = new BufferedReader(new InputStreamReader(in))) {
            final StringBuilder response = new StringBuilder();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                // Each line ends with a carriage return, so a body "a\nb" comes back as "a\rb\r".
                response.append('\r');
            }
            return response.toString();
        }
    }
}
