// Stand-in for the company's backend and file server: starts the API, the zoneamento download and SFTP on loopback.
package br.com.dalritix.agro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.keyprovider.ClassLoadableResourceKeyPairProvider;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.common.kex.KeyExchangeFactory;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stands in for the company's backend and file server: the API (POST /), the zoneamento database
 * download (GET /zoneamento.db) and the SFTP server for the photos, all on loopback. GET /received
 * lists what SET_STATUS_VISTORIA and SET_VISTORIA received, and POST /reset puts the proposals
 * back in the status of the data file, for tests.
 */
public class StubServer {

    public static final String HOST = "127.0.0.1";
    public static final int HTTP_PORT = 18080;
    public static final int SFTP_PORT = 12222;
    public static final String SFTP_USER = "agro";
    public static final String SFTP_PASSWORD = "agro2024";

    static {
        // The croquis are drawn off screen.
        System.setProperty("java.awt.headless", "true");
    }

    public static void main(String[] args) throws Exception {
        Path dir = dataDir();
        Path sftpDir = dir.resolve("sftp");
        Files.createDirectories(sftpDir);

        Path db = dir.resolve("zoneamento.db");
        buildZoneamento(db);
        Api api = createApi(dir);

        HttpServer http = HttpServer.create(new InetSocketAddress(HOST, HTTP_PORT), 0);
        http.createContext("/", exchange -> serve(exchange, api, db));
        http.start();

        SshServer sftp = SshServer.setUpDefaultServer();
        sftp.setHost(HOST);
        sftp.setPort(SFTP_PORT);
        // A fixed host key, whose public half the app's FTP_KNOWN_HOSTS setting holds.
        sftp.setKeyPairProvider(new ClassLoadableResourceKeyPairProvider(StubServer.class.getClassLoader(), "sftp-host-key"));
        // JSch 0.1.55 also knows these older key exchanges; they are offered after the defaults.
        List<KeyExchangeFactory> kex = new ArrayList<>(sftp.getKeyExchangeFactories());
        kex.add(ServerBuilder.DH2KEX.apply(BuiltinDHFactories.dhg14));
        kex.add(ServerBuilder.DH2KEX.apply(BuiltinDHFactories.dhgex));
        sftp.setKeyExchangeFactories(kex);
        sftp.setPasswordAuthenticator((user, password, session) ->
                SFTP_USER.equals(user) && SFTP_PASSWORD.equals(password));
        sftp.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        sftp.setFileSystemFactory(new VirtualFileSystemFactory(sftpDir.toAbsolutePath()));
        sftp.start();

        System.out.println("stub server ready: API http://" + HOST + ":" + HTTP_PORT + "/, SFTP " + HOST + ":"
                + SFTP_PORT + ", data " + dir.toAbsolutePath());
    }

    /** The folder given by -Dstub.dir, else stub-data next to the jar (target/stub-data). */
    static Path dataDir() throws Exception {
        String dir = System.getProperty("stub.dir");
        if (dir != null) {
            return Path.of(dir);
        }
        File code = new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        return code.getParentFile().toPath().resolve("stub-data");
    }

    /** Reads data.json, draws the croquis and starts with an empty received.json. */
    static Api createApi(Path dir) throws IOException {
        Files.createDirectories(dir);
        JsonObject data;
        try (InputStream in = StubServer.class.getResourceAsStream("/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Map<Integer, List<String>> croquis = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("croquis").entrySet()) {
            List<String> images = new ArrayList<>();
            for (JsonElement image : entry.getValue().getAsJsonArray()) {
                images.add("data:image/png;base64," + Base64.getEncoder().encodeToString(drawCroqui(image.getAsJsonArray())));
            }
            croquis.put(Integer.parseInt(entry.getKey()), images);
        }
        Path receivedFile = dir.resolve("received.json");
        Files.writeString(receivedFile, "[]");
        return new Api(data, croquis, "http://" + HOST + ":" + HTTP_PORT + "/zoneamento.db", receivedFile);
    }

    /** A 200x150 PNG with each talhão polygon ([[x, y], ...]) filled in green. */
    static byte[] drawCroqui(JsonArray polygons) throws IOException {
        BufferedImage image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF4EFE1));
        g.fillRect(0, 0, 200, 150);
        g.setStroke(new BasicStroke(2));
        for (JsonElement element : polygons) {
            Polygon polygon = new Polygon();
            for (JsonElement point : element.getAsJsonArray()) {
                polygon.addPoint(point.getAsJsonArray().get(0).getAsInt(), point.getAsJsonArray().get(1).getAsInt());
            }
            g.setColor(new Color(0x8BC34A));
            g.fillPolygon(polygon);
            g.setColor(new Color(0x33691E));
            g.drawPolygon(polygon);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Builds a fresh zoneamento database from zoneamento.sql (schema and data). */
    static void buildZoneamento(Path db) throws IOException, SQLException {
        Files.deleteIfExists(db);
        String sql;
        try (InputStream in = StubServer.class.getResourceAsStream("/zoneamento.sql")) {
            sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + db.toAbsolutePath());
             Statement statement = connection.createStatement()) {
            connection.setAutoCommit(false);
            for (String command : sql.split(";\\s*\\n")) {
                if (!command.replaceAll("(?m)^--.*$", "").isBlank()) {
                    statement.executeUpdate(command);
                }
            }
            connection.commit();
        }
    }

    private static void serve(HttpExchange exchange, Api api, Path db) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String verb = exchange.getRequestMethod();
            if ("POST".equals(verb) && "/".equals(path)) {
                Api.Reply reply;
                try {
                    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    reply = api.handle(JsonParser.parseString(body).getAsJsonObject());
                } catch (RuntimeException e) {
                    JsonObject result = new JsonObject();
                    result.addProperty("status", false);
                    result.addProperty("message", "Requisição inválida.");
                    JsonObject error = new JsonObject();
                    error.add("result", result);
                    reply = new Api.Reply(400, error);
                }
                send(exchange, reply.code(), "application/json; charset=utf-8",
                        reply.body().toString().getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(verb) && "/zoneamento.db".equals(path)) {
                send(exchange, 200, "application/octet-stream", Files.readAllBytes(db));
            } else if ("POST".equals(verb) && "/reset".equals(path)) {
                api.resetStatuses();
                send(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(verb) && "/received".equals(path)) {
                send(exchange, 200, "application/json; charset=utf-8",
                        api.received().toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
