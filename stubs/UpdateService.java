/*
 * Stand-in for the update service, which can't be had here: a small HTTP server on the JDK's own
 * server, on 127.0.0.1. The update path answers with the newest release found in a folder of APK
 * files (the version code is the last number in the file's name, e.g. TFLJ_2.apk), as
 * {"versionCode":2,"apkUrl":"http://<this host>/releases/TFLJ_2.apk","description":"..."},
 * and /releases/ serves those files.
 *
 * Run: java stubs/UpdateService.java [port] [folder]   (defaults: 8088, stubs/releases)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateService {

    public static final String PATH = "/PDA/PDAUpdateWebService/AppUpDate/T_TaiFengLuJing/update.aspx";
    private static final Pattern VERSION = Pattern.compile("(\\d+)\\.apk$");

    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, exchange -> answerUpdate(exchange, folder));
        server.createContext("/releases/", exchange -> {
            File apk = new File(folder, exchange.getRequestURI().getPath().substring("/releases/".length()));
            if (apk.isFile() && apk.getParentFile().equals(folder)) {
                send(exchange, 200, Files.readAllBytes(apk.toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static void answerUpdate(HttpExchange exchange, File folder) throws IOException {
        File newest = null;
        int newestVersion = -1;
        File[] files = folder.listFiles();
        for (File f : files == null ? new File[0] : files) {
            Matcher m = VERSION.matcher(f.getName());
            if (m.find() && Integer.parseInt(m.group(1)) > newestVersion) {
                newestVersion = Integer.parseInt(m.group(1));
                newest = f;
            }
        }
        if (newest == null) {
            send(exchange, 404, new byte[0]);
            return;
        }
        String json = "{\"versionCode\":" + newestVersion
                + ",\"apkUrl\":\"http://" + exchange.getRequestHeaders().getFirst("Host") + "/releases/" + newest.getName()
                + "\",\"description\":\"新版本 " + newestVersion + "，" + newest.length() + " 字节\"}";
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        File folder = new File(args.length > 1 ? args[1] : "stubs/releases").getAbsoluteFile();
        start(port, folder);
        System.out.println("update service stand-in on 127.0.0.1:" + port + ", releases in " + folder);
    }
}
