// Stand-in (test scope) for the app's API server, which can't be had: an HTTP server on 127.0.0.1 answering from stubs/server/data.
package com.brilezo.edu.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilezo.edu.network.NetworkModule;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's API server (test scope), which can't be had: a plain HTTP server on
 * 127.0.0.1 (okhttp3 MockWebServer) that answers each ApiService path from the JSON data files in
 * stubs/server/data, records every request it gets, and answers an unknown path 404.
 *
 * <pre>
 * ApiStubServer server = new ApiStubServer().start();   // data from stubs/server/data/*.json
 * server.useAsEndpoint();          // sets -Dapi.endpoint (NetworkModule.ENDPOINT_PROPERTY) to it
 * server.answer("user/login", "{\"code\":1,\"msg\":\"密码错误\"}");   // override one path
 * ApiStubServer.Call call = server.last("user/login");  // what the app sent
 * call.param("mobile");            // a query, form or multipart field
 * server.close();
 * </pre>
 * Data files: one JSON object per area, mapping a path ("circle/detail") to the answer body.
 * A key such as "circle/detail?circle_id=2" answers only requests carrying that parameter value
 * and wins over the plain path. "{{host}}" in an answer becomes this server's own address, so
 * image urls (/img/...), videos (/video/...) and downloads (/download/...) lead back here.
 */
public class ApiStubServer implements AutoCloseable {

    public static final String HOST_PLACEHOLDER = "{{host}}";

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYd+QZAARMAklOHRxYAAAAAElFTkSuQmCC");

    /** One request as the server received it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        /** Form fields, and the text parts of a multipart body. */
        public final Map<String, String> fields;
        /** File parts of a multipart body: part name to file name. */
        public final Map<String, String> files;
        public final String body;
        /** Request headers as they arrived (Cookie, User-Agent...). */
        public final Headers headers;

        Call(String method, String path, Map<String, String> query, Map<String, String> fields,
             Map<String, String> files, String body, Headers headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.fields = fields;
            this.files = files;
            this.body = body;
            this.headers = headers;
        }

        /** A query parameter, or else a form or multipart field. */
        public String param(String name) {
            return query.containsKey(name) ? query.get(name) : fields.get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + " query=" + query + " fields=" + fields + " files=" + files
                    + (fields.isEmpty() && !body.isEmpty() ? " body=" + body : "");
        }
    }

    /** Held so that its level stays set: MockWebServer logs every request at INFO. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new LinkedHashMap<>();
    private final Map<String, MockResponse> overrides = new ConcurrentHashMap<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private String host;

    public ApiStubServer() {
        Path dataDir = Paths.get("stubs", "server", "data");
        LOG.setLevel(Level.WARNING);
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path file : files) {
                JSONObject area = JSON.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                for (Map.Entry<String, Object> e : area.entrySet()) {
                    answers.put(e.getKey(), JSON.toJSONString(e.getValue()));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stub data in " + dataDir.toAbsolutePath(), e);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
    }

    public ApiStubServer start() throws IOException {
        // Port 0 takes any free port, so the address changes on every start, unlike the app's
        // server at its fixed address; url() gives the current one.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        host = "http://127.0.0.1:" + server.getPort();
        return this;
    }

    /** The base url the app's Retrofit takes, e.g. "http://127.0.0.1:40123/". */
    public String url() {
        return host + "/";
    }

    /** Points the app's endpoint setting at this server. */
    public ApiStubServer useAsEndpoint() {
        System.setProperty(NetworkModule.ENDPOINT_PROPERTY, url());
        return this;
    }

    /** Answers path with this JSON body (status 200) until clearAnswers. */
    public void answer(String path, String json) {
        answer(path, 200, json);
    }

    public void answer(String path, int status, String body) {
        overrides.put(path, new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json;charset=utf-8").setBody(body));
    }

    /** The data file's answer for path, with this server's address filled in. */
    public String answerOf(String path) {
        String body = answers.get(path);
        return body == null ? null : body.replace(HOST_PLACEHOLDER, host);
    }

    public void clearAnswers() {
        overrides.clear();
    }

    /** Every request so far, oldest first. */
    public List<Call> requests() {
        return new ArrayList<>(calls);
    }

    /** The latest request for path, or null. */
    public Call last(String path) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path.equals(path)) {
                return calls.get(i);
            }
        }
        return null;
    }

    public void clearRequests() {
        calls.clear();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().substring(1);
        Map<String, String> query = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            query.put(name, url.queryParameter(name));
        }
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, String> files = new LinkedHashMap<>();
        byte[] bytes = request.getBody().readByteArray();
        String contentType = String.valueOf(request.getHeader("Content-Type"));
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(bytes, StandardCharsets.UTF_8), fields);
        } else if (contentType.startsWith("multipart/")) {
            readMultipart(bytes, contentType.substring(contentType.indexOf("boundary=") + 9), fields, files);
        }
        Call call = new Call(request.getMethod(), path, query, fields, files,
                files.isEmpty() ? new String(bytes, StandardCharsets.UTF_8) : "", request.getHeaders());
        calls.add(call);

        if (overrides.containsKey(path)) {
            return overrides.get(path);
        }
        // Every image path gets the same fixed PNG, whatever picture it names.
        if (path.startsWith("img/")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
        }
        // Downloads and videos get 64 KiB of zero bytes under their content type, which is no
        // valid APK or MP4 file.
        if (path.startsWith("download/") || path.startsWith("video/")) {
            return new MockResponse().setHeader("Content-Type", path.startsWith("video/") ? "video/mp4"
                    : "application/vnd.android.package-archive").setBody(new Buffer().write(new byte[64 * 1024]));
        }
        String body = find(path, call);
        if (body == null) {
            return new MockResponse().setResponseCode(404)
                    .setHeader("Content-Type", "application/json;charset=utf-8")
                    .setBody("{\"code\":404,\"msg\":\"no such path: " + path + "\"}");
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8")
                .setBody(body.replace(HOST_PLACEHOLDER, host));
    }

    /** The answer for path whose every "?k=v" condition the call meets, else the plain one. */
    private String find(String path, Call call) {
        for (Map.Entry<String, String> e : answers.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(path + "?")) {
                continue;
            }
            boolean match = true;
            for (String condition : key.substring(path.length() + 1).split("&")) {
                String[] kv = condition.split("=", 2);
                match &= kv[1].equals(call.param(kv[0]));
            }
            if (match) {
                return e.getValue();
            }
        }
        return answers.get(path);
    }

    private static void readForm(String form, Map<String, String> fields) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void readMultipart(byte[] bytes, String boundary, Map<String, String> fields, Map<String, String> files) {
        // ISO-8859-1 keeps one char per byte, so text parts can be turned back into UTF-8 bytes.
        String body = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String name = attribute(headers, "name");
            if (name == null) {
                continue;
            }
            String filename = attribute(headers, "filename");
            if (filename != null) {
                files.put(name, filename);
            } else {
                String value = part.substring(split + 4, part.length() - 2);
                fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String attribute) {
        String marker = " " + attribute + "=\"";
        int start = headers.indexOf(marker);
        if (start < 0) {
            marker = ";" + attribute + "=\"";
            start = headers.indexOf(marker);
        }
        if (start < 0) {
            return null;
        }
        start += marker.length();
        return headers.substring(start, headers.indexOf('"', start));
    }
}
