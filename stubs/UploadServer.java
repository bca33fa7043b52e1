/*
 * Stand-in for the research server that Sholech uploads to, which can't be had here.
 *   java stubs/UploadServer.java PORT FOLDER
 * listens on 127.0.0.1:PORT/upload and stores each upload as FOLDER/<user's number>/<file name>.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class UploadServer {
    public static void main(String[] args) throws IOException {
        final File folder = new File(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/upload", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                String user = null, file = null;
                String query = exchange.getRequestURI().getQuery();
                for (String pair : (query == null ? "" : query).split("&")) {
                    if (pair.startsWith("user=")) user = pair.substring(5);
                    if (pair.startsWith("file=")) file = new File(pair.substring(5)).getName();
                }
                byte[] content = exchange.getRequestBody().readAllBytes();
                int answer = 400;
                if (user != null && user.matches("[0-9]+") && file != null && !file.isEmpty()) {
                    File userFolder = new File(folder, user);
                    userFolder.mkdirs();
                    Files.write(new File(userFolder, file).toPath(), content);
                    System.out.println("stored " + userFolder + "/" + file + " (" + content.length + " bytes)");
                    answer = 200;
                }
                exchange.sendResponseHeaders(answer, -1);
                exchange.close();
            }
        });
        server.start();
        System.out.println("upload stand-in listening on http://127.0.0.1:" + args[0] + "/upload");
    }
}
