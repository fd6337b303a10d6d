// Stand-in for the QC API server (ApiService.BASE_URL): JDK HttpServer on 127.0.0.1, port 0, state in memory.
package qcserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * One server per JVM: {@link #get()} starts it on first use and sets the system property
 * {@code qc.api.url} to its base URL ("http://127.0.0.1:&lt;port&gt;/"), which the app's Retrofit client
 * reads. Tests read and change what it holds through {@link #state()} and go back to the seed with
 * {@link #reset()}.
 *
 * <p>Endpoints live in one class per service ({@link CommonEndpoints}, {@link UserEndpoints},
 * {@link OrderEndpoints}, {@link OrderDetailEndpoints}, {@link WalletEndpoints}, {@link AccountEndpoints},
 * {@link EvidenceHostEndpoints}, {@link MeEndpoints}, {@link UploadEndpoints}, {@link QualificationEndpoints},
 * {@link ReportEndpoints}, {@link MeRecordEndpoints}, {@link DepositEndpoints}, {@link PhotoEvidenceEndpoints},
 * {@link SouDanEndpoints});
 * each registers its routes here with {@link #route}. A route marked
 * {@link #LOGIN} answers only when the request's {@code token} header is a token this server issued.
 */
public final class QcServer {

    /** System property the app reads for its QC API base URL. */
    public static final String URL_PROPERTY = "qc.api.url";
    /** System property galsavan's HttpClient reads for the evidence host (the base URL without the "/"). */
    public static final String EVIDENCE_HOST_PROPERTY = "galsavan.host.url";
    /** System property the app's apiServiceTwo reads for the photo evidence host (PhotoEvidenceEndpoints). */
    public static final String PHOTO_EVIDENCE_PROPERTY = "qc.evidence.url";
    /** System properties of the uploads (the Qiniu stand-in posts to the first, the app reads files back at the second), the training videos and the installer. */
    public static final String UPLOAD_URL_PROPERTY = "qiniu.upload.url";
    public static final String FILES_URL_PROPERTY = "qc.upload.url";
    public static final String MEDIA_URL_PROPERTY = "qc.media.url";
    public static final String APK_URL_PROPERTY = "qc.apk.url";
    /** System property the order details read for the style attachments' file host. */
    public static final String ATTACHMENT_URL_PROPERTY = "qc.attachment.url";
    /** System property naming another seed file to load instead of the one beside this class. */
    public static final String SEED_PROPERTY = "qcserver.seed";
    /** Seed file, relative to the project root (the working directory of Maven and surefire). */
    public static final String SEED_PATH = "stubs/server/qcserver/seed.json";
    /** The files the seed names (style attachments, training material), relative to the project root; served under their path there. */
    public static final String SEED_FILES_PATH = "stubs/server/qcserver/files";

    /** Route flag: the request must carry an issued token in the {@code token} header. */
    public static final boolean LOGIN = true;
    /** Route flag: anyone may call. */
    public static final boolean OPEN = false;

    /** statusCode answered when the token header is missing or not issued. */
    public static final int CODE_NOT_LOGGED_IN = 401;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static QcServer instance;

    /** Answers one call; returns the envelope to send. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private record Route(String method, String[] segments, int literals, boolean login, String name,
                         Handler handler) {
    }

    private final HttpServer http;
    private final QcState state = new QcState();
    private final EvidenceHost evidence = new EvidenceHost();
    private final PhotoEvidenceEndpoints photoEvidence = new PhotoEvidenceEndpoints();
    private final List<Route> routes = new ArrayList<>();

    private QcServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        CommonEndpoints.register(this);
        UserEndpoints.register(this);
        OrderEndpoints.register(this);
        WalletEndpoints.register(this);
        OrderDetailEndpoints.register(this);
        AccountEndpoints.register(this);
        EvidenceHostEndpoints.register(this);
        MeEndpoints.register(this);
        UploadEndpoints.register(this);
        QualificationEndpoints.register(this);
        ReportEndpoints.register(this);
        MeRecordEndpoints.register(this);
        DepositEndpoints.register(this);
        PhotoEvidenceEndpoints.register(this);
        SouDanEndpoints.register(this);
        reset();
    }

    /** The server of this JVM, started on first call; sets {@code qc.api.url} to its base URL. */
    public static synchronized QcServer get() {
        if (instance == null) {
            try {
                QcServer s = new QcServer();
                // HttpServer's dispatcher thread takes the daemon flag of the thread that starts it,
                // so starting it from a daemon thread lets the JVM end when the tests do.
                Thread starter = new Thread(s.http::start, "qcserver-start");
                starter.setDaemon(true);
                starter.start();
                starter.join();
                instance = s;
            } catch (IOException e) {
                throw new IllegalStateException("QC stand-in server did not start", e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted while starting the QC stand-in server", e);
            }
        }
        System.setProperty(URL_PROPERTY, instance.baseUrl());
        System.setProperty(EVIDENCE_HOST_PROPERTY, "http://127.0.0.1:" + instance.port());
        System.setProperty(PHOTO_EVIDENCE_PROPERTY, instance.baseUrl());
        System.setProperty(UPLOAD_URL_PROPERTY, instance.baseUrl() + UploadEndpoints.UPLOAD_PATH);
        System.setProperty(FILES_URL_PROPERTY, instance.baseUrl() + UploadEndpoints.FILE_PATH);
        System.setProperty(MEDIA_URL_PROPERTY, instance.baseUrl() + UploadEndpoints.FILE_PATH);
        System.setProperty(ATTACHMENT_URL_PROPERTY, instance.baseUrl() + UploadEndpoints.FILE_PATH);
        System.setProperty(APK_URL_PROPERTY, instance.baseUrl() + MeEndpoints.APK_PATH);
        return instance;
    }

    /** Starts the server, prints its base URL and serves until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        QcServer s = get();
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:&lt;port&gt;/", with the trailing slash Retrofit needs. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** What the server holds; tests read and change it here. */
    public QcState state() {
        return state;
    }

    /** The evidence host's accounts, evidence, phones and streams (galsavan's HttpClient talks to it). */
    public EvidenceHost evidence() {
        return evidence;
    }

    /** The photo evidence host's app secrets and the evidence it recorded (the app's apiServiceTwo talks to it). */
    public PhotoEvidenceEndpoints photoEvidence() {
        return photoEvidence;
    }

    /** Back to the seed file: users, orders, version, advertisement and wallets, card prefixes, help questions, training material, the installer, the report template, labels and deposits, the me-tab records, the evidence hosts, and the seed's files; no tokens, device tokens, feedback, uploads or recorded requests. */
    public void reset() {
        JsonObject seed = readSeed();
        state.load(seed);
        Path files = Paths.get(SEED_FILES_PATH);
        try (java.util.stream.Stream<Path> walk = Files.walk(files)) {
            for (Path f : walk.filter(Files::isRegularFile).toList()) {
                state.putUpload(files.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the QC stand-in's files " + files.toAbsolutePath(), e);
        }
        evidence.load(seed);
        photoEvidence.load(seed);
    }

    /**
     * Adds a route. {@code pattern} is the path as ApiService writes it, without the query, with
     * {@code {name}} for a path parameter. When several routes match, the one with more literal
     * segments wins, so "qc-user/v3/user/login" beats "qc-user/v3/user/{id}". {@code name} keys the
     * request in {@link QcState#lastRequest(String)}.
     */
    public void route(String method, String pattern, boolean login, String name, Handler handler) {
        String[] segments = split(pattern);
        int literals = 0;
        for (String seg : segments) {
            if (!isParam(seg)) {
                literals++;
            }
        }
        routes.add(new Route(method, segments, literals, login, name, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            reply = Reply.fail(500, "服务器内部错误：" + e, "Internal server error: " + e).http(500);
        }
        byte[] bytes = reply.png != null ? reply.png : GSON.toJson(reply.envelope()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.png != null ? reply.type : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(reply.httpStatus(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String[] segments = split(exchange.getRequestURI().getRawPath());
        Route best = null;
        for (Route r : routes) {
            if (r.method.equals(method) && matches(r.segments, segments)
                    && (best == null || r.literals > best.literals)) {
                best = r;
            }
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        if (best == null) {
            Call call = new Call(state, method, segments, null, exchange.getRequestURI().getRawQuery(), token, body, null);
            state.record("unknown", call);
            return Reply.fail(404, "接口不存在：" + method + " " + call.path(),
                    "No such endpoint: " + method + " " + call.path()).http(404);
        }
        synchronized (state) {
            Integer uid = token == null ? null : state.uidOfToken(token);
            Call call = new Call(state, method, segments, best.segments, exchange.getRequestURI().getRawQuery(),
                    token, body, uid);
            state.record(best.name, call);
            if (best.login && uid == null) {
                return Reply.fail(CODE_NOT_LOGGED_IN, "登录已过期，请重新登录", "Login expired, please log in again");
            }
            try {
                return best.handler.handle(call);
            } catch (Call.BadRequest e) {
                return Reply.fail(400, "参数错误：" + e.getMessage(), "Bad request: " + e.getMessage()).http(400);
            }
        }
    }

    private static boolean matches(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (!isParam(pattern[i]) && !pattern[i].equals(segments[i])) {
                return false;
            }
        }
        return true;
    }

    static boolean isParam(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}");
    }

    /** Path segments without the leading "/"; empty segments ("a//b") are kept. */
    static String[] split(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.split("/", -1);
    }

    private static JsonObject readSeed() {
        String override = System.getProperty(SEED_PROPERTY);
        Path file = Paths.get(override != null ? override : SEED_PATH);
        try {
            if (Files.isRegularFile(file)) {
                try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            InputStream in = QcServer.class.getResourceAsStream("seed.json");
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the QC stand-in seed " + file.toAbsolutePath(), e);
        }
        throw new IllegalStateException("QC stand-in seed not found at " + file.toAbsolutePath()
                + " nor as classpath resource qcserver/seed.json");
    }

    /** What one call answers: the ResultData envelope and the HTTP status. */
    public static final class Reply {
        private final int statusCode;
        private final String msg;
        private final String msgEN;
        private final JsonElement data;
        private JsonObject raw;
        private int httpStatus = 200;
        private byte[] png;
        private String type = "image/png";

        private Reply(int statusCode, String msg, String msgEN, JsonElement data) {
            this.statusCode = statusCode;
            this.msg = msg;
            this.msgEN = msgEN;
            this.data = data == null ? JsonNull.INSTANCE : data;
        }

        /** statusCode 0 with {@code data}, a JsonElement or any object Gson can write. */
        public static Reply ok(Object data) {
            return ok(data, "成功", "Success");
        }

        /** statusCode 0 with {@code data} and a message of its own. */
        public static Reply ok(Object data, String msg, String msgEN) {
            JsonElement json = data instanceof JsonElement e ? e : GSON.toJsonTree(data);
            return new Reply(0, msg, msgEN, json);
        }

        /** A PNG image sent as it is, with no envelope. */
        public static Reply png(byte[] png) {
            Reply r = ok(null);
            r.png = png;
            return r;
        }

        /** A file's bytes sent as they are, with no envelope, as {@code type}. */
        public static Reply file(byte[] bytes, String type) {
            Reply r = png(bytes);
            r.type = type;
            return r;
        }

        /** {@code body} sent as it is, for a service whose envelope is not ResultData (the evidence host). */
        public static Reply raw(JsonObject body) {
            Reply r = new Reply(0, null, null, null);
            r.raw = body;
            return r;
        }

        /** A non-zero statusCode with its message in Chinese ({@code msg}) and English ({@code msgEN}). */
        public static Reply fail(int statusCode, String msg, String msgEN) {
            return new Reply(statusCode, msg, msgEN, null);
        }

        Reply http(int status) {
            this.httpStatus = status;
            return this;
        }

        int httpStatus() {
            return httpStatus;
        }

        JsonObject envelope() {
            if (raw != null) {
                return raw;
            }
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", statusCode);
            o.addProperty("msg", msg);
            o.addProperty("msgEN", msgEN);
            o.add("data", data);
            return o;
        }
    }
}
