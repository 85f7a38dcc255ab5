/*
 * Stand-in for the analytics collector server, which cannot be had here. It listens on 127.0.0.1,
 * reads the gzip-compressed JSON that the library sends, prints and keeps what it received, and
 * answers, gzip-compressed when the request accepts gzip: PUT /traces with {"errors": [...]}, the
 * index of every trace whose namespace is missing or empty; POST /crashes with one {"status", "id",
 * "upload_url"} per report, "ERROR" for a report whose type or crashLog is missing or empty.
 */
package com.ui.collector;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class Collector {
    private final ObjectMapper mapper = new ObjectMapper();
    private final HttpServer server;
    public final List<JsonNode> traceBatches = new CopyOnWriteArrayList<>();
    public final List<JsonNode> crashReports = new CopyOnWriteArrayList<>();

    /**
     * Starts listening on the port; 0 takes a free one.
     */
    public Collector(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/traces", exchange -> handle(exchange, "PUT", this::receiveTraces));
        server.createContext("/crashes", exchange -> handle(exchange, "POST", this::receiveCrashes));
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Collector stand-in listening on " + new Collector(Integer.parseInt(args[0])).baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonNode receiveTraces(JsonNode batch) {
        traceBatches.add(batch);
        System.out.println("Received trace batch: " + batch);
        final ArrayNode errors = mapper.createArrayNode();
        final JsonNode traces = batch.path("traces");
        for (int i = 0; i < traces.size(); i++) {
            if (isMissing(traces.get(i), "namespace")) {
                errors.add(i);
            }
        }
        return mapper.createObjectNode().set("errors", errors);
    }

    private JsonNode receiveCrashes(JsonNode reports) {
        final ArrayNode answers = mapper.createArrayNode();
        for (JsonNode report : reports) {
            crashReports.add(report);
            System.out.println("Received crash report: " + report);
            final boolean rejected = isMissing(report, "type") || isMissing(report, "crashLog");
            final String id = rejected ? "" : UUID.randomUUID().toString();
            answers.addObject()
                    .put("status", rejected ? "ERROR" : "OK")
                    .put("id", id)
                    .put("upload_url", rejected ? "" : baseUrl() + "/uploads/" + id);
        }
        return answers;
    }

    private static boolean isMissing(JsonNode node, String field) {
        final String value = node.path(field).textValue();
        return value == null || value.isEmpty();
    }

    private void handle(HttpExchange exchange, String method, Function<JsonNode, JsonNode> receiver)
            throws IOException {
        try (exchange) {
            if (!method.equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            final JsonNode body;
            try (InputStream in = new GZIPInputStream(exchange.getRequestBody())) {
                body = mapper.readTree(in);
            }
            final byte[] answer = mapper.writeValueAsBytes(receiver.apply(body));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            final String accepted = exchange.getRequestHeaders().getFirst("Accept-Encoding");
            final boolean gzip = accepted != null && accepted.contains("gzip");
            if (gzip) {
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            }
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = gzip
                    ? new GZIPOutputStream(exchange.getResponseBody()) : exchange.getResponseBody()) {
                out.write(answer);
            }
        }
    }
}
