/*
 * Stand-in for the IM server that ChatManager talks to, which can't be had here. It listens on this
 * machine only and speaks the app's wire: one JSON object a line.
 * - A join (a BaseMsgReq: has "userId") keeps the connection under that user, and hands over what was
 *   kept for the user while away as one OffLineResp ({"code", "messages"}).
 * - Anything else is a ChatMsgEntity: pushed to a joined receiver as an OnLineResp ({"code", "message"})
 *   or kept until the receiver's next join. The sender gets a CommonResp ({"code"}) with the success
 *   code, or the failure code when the message names no receiver.
 * - A connection that closes (logout, network lost) is forgotten.
 * Run on its own with the port as its argument (default AppConfig.IM_PORT); tests start it in-process.
 */
package imserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnevio.onecityapp.config.AppConfig;
import com.ralnevio.onecityapp.config.ResponseCodeConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ImServer {

    private final ServerSocket server = new ServerSocket();
    private final Set<Client> clients = new HashSet<>();
    private final Map<String, Client> joined = new HashMap<>();
    private final Map<String, JsonArray> kept = new HashMap<>();

    public ImServer(int port) throws IOException {
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        new Thread(this::accept, "ImServer").start();
    }

    public static void main(String[] args) throws IOException {
        ImServer server = new ImServer(args.length > 0 ? Integer.parseInt(args[0]) : AppConfig.IM_PORT);
        System.out.println("IM server stand-in listening on 127.0.0.1:" + server.getPort());
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public synchronized boolean isJoined(String userId) {
        return joined.containsKey(userId);
    }

    /**
     * Closes the listening socket and every connection.
     */
    public synchronized void stop() throws IOException {
        server.close();
        for (Client client : clients) {
            client.socket.close();
        }
    }

    private void accept() {
        try {
            while (true) {
                Socket socket = server.accept();
                new Thread(() -> serve(socket), "ImServer client").start();
            }
        } catch (IOException e) {
            // stopped
        }
    }

    private void serve(Socket socket) {
        Client client;
        try {
            client = new Client(socket);
        } catch (IOException e) {
            return;
        }
        synchronized (this) {
            clients.add(client);
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                JsonObject request = JsonParser.parseString(line).getAsJsonObject();
                if (request.has("userId")) {
                    join(client, request.get("userId").getAsString());
                } else {
                    deliver(client, request);
                }
            }
        } catch (IOException e) {
            // connection lost
        }
        forget(client);
    }

    private synchronized void join(Client client, String userId) {
        joined.remove(client.userId, client);
        client.userId = userId;
        joined.put(userId, client);
        JsonArray messages = kept.remove(userId);
        if (messages != null) {
            JsonObject resp = resp(ResponseCodeConfig.REQUEST_SUCCED_CODE);
            resp.add("messages", messages);
            client.send(resp);
        }
    }

    private synchronized void deliver(Client sender, JsonObject message) {
        String toId = message.has("toId") ? message.get("toId").getAsString().trim() : "";
        if (toId.isEmpty()) {
            sender.send(resp(ResponseCodeConfig.REQUEST_EXCEPTION_CODE));
            return;
        }
        Client receiver = joined.get(toId);
        if (receiver != null) {
            JsonObject resp = resp(ResponseCodeConfig.REQUEST_SUCCED_CODE);
            resp.add("message", message);
            receiver.send(resp);
        } else {
            kept.computeIfAbsent(toId, id -> new JsonArray()).add(message);
        }
        sender.send(resp(ResponseCodeConfig.REQUEST_SUCCED_CODE));
    }

    private synchronized void forget(Client client) {
        clients.remove(client);
        joined.remove(client.userId, client);
    }

    private static JsonObject resp(String code) {
        JsonObject resp = new JsonObject();
        resp.addProperty("code", code);
        return resp;
    }

    private static class Client {
        final Socket socket;
        final PrintWriter out;
        String userId;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
        }

        void send(JsonObject resp) {
            out.println(resp);
        }
    }
}
