/*
 * Keeps one line-based JSON socket to the IM server for each ChatService. start, send and logout
 * queue work on a single background thread, which connects, writes with Gson and closes. A
 * separate reader thread per connection parses each incoming line into a response type and posts
 * it to the service's handler. The socket and writer are shared by these threads and the main
 * thread, and they are only read or changed under this object's lock. close clears them only when
 * it closes the current socket, so a stale reader cannot clear a newer connection.
 */
package com.ralnevio.onecityapp.core.im;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnevio.onecityapp.config.AppConfig;
import com.ralnevio.onecityapp.core.util.Logger;
import com.ralnevio.onecityapp.data.im.ChatMsgEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 与IM服务器的连接, 每行一个JSON对象. 服务器地址默认为AppConfig.IM_HOST:IM_PORT,
 * 系统属性im.host、im.port可以指向别处. 连接与发送在后台线程, 收到的应答交给ChatService的handler.
 */
public class ChatManager {

    static final String TAG = ChatManager.class.getSimpleName();

    private static ChatManager instance;

    private final ChatService service;
    private final Gson gson = new Gson();
    /**
     * One thread runs start, send and logout tasks in the order they are submitted. A send queued
     * after start therefore goes out after the join, and connect() never runs twice at once.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Socket socket;
    private PrintWriter out;

    private ChatManager(ChatService service) {
        this.service = service;
    }

    /**
     * 每个ChatService一个连接, 新的服务替换旧的连接
     */
    public static synchronized ChatManager getInstance(Context context) {
        // Compared by identity with the service passed in. The context must be the ChatService
        // itself, because any other Context fails the cast below.
        if (instance == null || instance.service != context) {
            if (instance != null) {
                // The old instance's logout is queued before shutdown, so it still runs and closes
                // the old socket. shutdown only refuses new tasks.
                instance.logout();
                instance.executor.shutdown();
            }
            instance = new ChatManager((ChatService) context);
        }
        return instance;
    }

    /**
     * 未连接时先连接, 然后以当前用户加入
     */
    public void start() {
        executor.execute(() -> {
            if (!isConnected()) {
                connect();
            }
            // Sent even when connect() failed. In that case write() drops the request because out
            // is still null, so a failed start has no effect until the next start.
            write(new BaseMsgReq());
        });
    }

    public void send(ChatMsgEntity msg) {
        executor.execute(() -> write(msg));
    }

    /**
     * 断开连接, 服务器为该用户保留之后的消息
     */
    public void logout() {
        // Queued behind any earlier sends, so those are written before the socket closes.
        executor.execute(() -> close(socket));
    }

    /**
     * True from the moment connect() publishes the socket until close() clears it. This includes
     * the time after the server side has gone but before the reader notices.
     */
    public synchronized boolean isConnected() {
        return socket != null;
    }

    /**
     * 只在executor上运行; 建立连接时不持锁, 主线程的isConnected()不会被阻塞
     */
    private void connect() {
        try {
            // Read at every connect rather than once, so a changed property takes effect on the
            // next reconnect.
            Socket s = new Socket(System.getProperty("im.host", AppConfig.IM_HOST),
                    Integer.getInteger("im.port", AppConfig.IM_PORT));
            // Both fields change together under the lock, so synchronized readers never see a
            // socket without its writer.
            synchronized (this) {
                out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true);
                socket = s;
            }
            // One reader thread per connection. It is given its own socket rather than the field,
            // so when it ends it closes only that connection.
            new Thread(() -> read(s), TAG).start();
        } catch (IOException e) {
            Logger.info(TAG, "connect failed: " + e);
        }
    }

    /**
     * Synchronized so that println never interleaves with close() clearing out. With no connection
     * the request is silently dropped.
     */
    private synchronized void write(Object req) {
        if (out != null) {
            out.println(gson.toJson(req));
        }
    }

    private void read(Socket s) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                JsonObject json = JsonParser.parseString(line).getAsJsonObject();
                // The JSON's shape picks the class. A "messages" field means OffLineResp,
                // otherwise a "message" field means OnLineResp, otherwise the result is a plain
                // CommonResp; for example, {"code":"x"} becomes a CommonResp.
                Class<? extends CommonResp> type = json.has("messages") ? OffLineResp.class
                        : json.has("message") ? OnLineResp.class : CommonResp.class;
                // ChatHandler ignores the what value 0; only obj is used.
                service.handler.obtainMessage(0, gson.fromJson(json, type)).sendToTarget();
            }
        } catch (IOException e) {
            Logger.info(TAG, "connection lost: " + e);
        }
        // Reached at end of stream or on a read error. The fields are cleared only if s is still
        // the current socket.
        close(s);
    }

    private synchronized void close(Socket s) {
        if (s == null) {
            return;
        }
        // If a newer connection has replaced s, this only closes the old socket and leaves the
        // current fields alone.
        if (s == socket) {
            socket = null;
            out = null;
        }
        try {
            s.close();
        } catch (IOException e) {
            Logger.info(TAG, "close failed: " + e);
        }
    }
}
