/*
 * Stand-in for the app's feedback server (GET /TF/FeedComp.aspx), which can't be had here.
 * It takes the fields PC (point code), DC (comment), CN, RT (rating) and TY, prints each feedback
 * it takes and keeps it in taken, and answers 1; when one of them is missing or empty it takes
 * nothing and answers 0.
 * Start: java stubs/feedbackserver/FeedbackServer.java [port], port 80 by default; stubs/hosts
 * points feedback.example at this machine.
 */
package feedbackserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FeedbackServer {

    static final String[] FIELDS = {"PC", "DC", "CN", "RT", "TY"};

    /** Each feedback taken, its fields decoded. */
    public static final List<Map<String, String>> taken = new CopyOnWriteArrayList<>();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/TF/FeedComp.aspx", exchange -> {
            Map<String, String> fields = new LinkedHashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(pair.substring(0, eq),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            boolean complete = true;
            for (String field : FIELDS) {
                complete &= !fields.getOrDefault(field, "").isEmpty();
            }
            if (complete) {
                taken.add(fields);
                System.out.println("feedback taken: " + fields);
            }
            byte[] answer = (complete ? "1" : "0").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 80);
    }
}
