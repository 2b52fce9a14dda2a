/*
 * Drives ChatService end to end against an in-process ImServer on a free loopback port. Each test
 * picks a logged-in user by saving a LoginBean in the app's user cache and starts the service from
 * the Intent that the application queued. It then pumps the main looper until the expected server
 * state or broadcast appears. Server state is checked directly through isJoined, and a raw socket
 * plays a second user who sends or receives.
 */
package com.ralnevio.onecityapp.core.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnevio.onecityapp.base.BaseApplication;
import com.ralnevio.onecityapp.config.Constant.MsgConstant;
import com.ralnevio.onecityapp.config.Constant.ShareConstant;
import com.ralnevio.onecityapp.config.ResponseCodeConfig;
import com.ralnevio.onecityapp.data.LoginBean;
import com.ralnevio.onecityapp.data.im.ChatMsgEntity;

import imserver.ImServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The chat service, with the application from the manifest, ChatService driven by Robolectric and the IM
 * server stand-in on loopback. "peer" is another client of the server, speaking the wire directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatServiceTest {

    /**
     * Appended only while the main looper is idled, which happens on the test thread itself.
     */
    private final List<Intent> broadcasts = new ArrayList<>();
    private BaseApplication app;
    private ImServer server;
    private ServiceController<ChatService> controller;
    private Socket peer;

    @Before
    public void setUp() throws Exception {
        // Port 0 binds any free port, and the properties below point ChatManager's next connect at
        // that port.
        server = new ImServer(0);
        // Set before any service starts, because ChatManager reads these properties at each
        // connect.
        System.setProperty("im.host", "127.0.0.1");
        System.setProperty("im.port", String.valueOf(server.getPort()));
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        IntentFilter filter = new IntentFilter(MsgConstant.MSG_ACTION_OFFLINE);
        filter.addAction(MsgConstant.MSG_ACTION_ONLINE);
        filter.addAction(MsgConstant.MSG_ACTION_RESP);
        // Also collected so that the destroy test can wait for it.
        filter.addAction("com.ralnevio.onecityapp.service.destory");
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, filter);
    }

    @After
    public void tearDown() throws Exception {
        if (peer != null) {
            peer.close();
        }
        // Stopping the server also closes every open connection, so the service's reader thread
        // sees its stream end.
        server.stop();
    }

    private void login(String id) {
        LoginBean bean = new LoginBean();
        bean.id = id;
        // Saved under APP_USER_KEY in the same store that BaseApplication.getCache opens. The
        // tests expect the join to use this id.
        app.getCache(app).saveObject(ShareConstant.APP_USER_KEY, bean);
    }

    /** The app's start: the service that the application asked for, created and started. */
    private ChatService startService() {
        // Takes the Intent queued by BaseApplication.onCreate. A second call in the same test
        // would find none left.
        Intent started = shadowOf(app).getNextStartedService();
        // create() followed by startCommand(0, 1) mirrors the framework's order, with flags 0 and
        // start id 1.
        controller = Robolectric.buildService(ChatService.class, started).create().startCommand(0, 1);
        return controller.get();
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // Waits up to about 5 seconds: 250 rounds, each idling the main looper to deliver posted
        // messages and broadcasts, then sleeping 20 ms. The final assert fails the test on
        // timeout.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private <T extends CommonResp> T awaitBroadcast(String action) throws InterruptedException {
        await(() -> broadcasts.stream().anyMatch(intent -> intent.getAction().equals(action)));
        // Returns the first broadcast with this action, not the latest, so a test sees the
        // earliest response of that kind.
        Intent intent = broadcasts.stream().filter(i -> i.getAction().equals(action)).findFirst().get();
        return (T) intent.getSerializableExtra(MsgConstant.MSG_EXTRAS_DATA);
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        // Idled at once so the receiver runs before this method returns. ChatManager's work is
        // still queued on its own thread, which is why the tests follow this with await calls.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ChatMsgEntity message(String fromId, String toId, String content) {
        ChatMsgEntity message = new ChatMsgEntity();
        message.fromId = fromId;
        message.toId = toId;
        message.content = content;
        return message;
    }

    /** Joins the server as the other client; what the server writes to it is read from the returned reader. */
    private BufferedReader peer(String userId) throws Exception {
        peer = new Socket("127.0.0.1", server.getPort());
        // Each read on the peer waits at most 5 seconds and then throws, so a missing message
        // cannot hang the test.
        peer.setSoTimeout(5000);
        // On the wire, a join is a single JSON line carrying userId.
        new PrintWriter(peer.getOutputStream(), true).println("{\"userId\":\"" + userId + "\"}");
        // Waits until the server has registered the join, so later messages to this user are
        // pushed to it rather than kept.
        await(() -> server.isJoined(userId));
        return new BufferedReader(new InputStreamReader(peer.getInputStream()));
    }

    /** The other client, "9", sends and waits for the server's answer. */
    private void peerSends(String toId, String content) throws Exception {
        BufferedReader in = peer("9");
        new PrintWriter(peer.getOutputStream(), true)
                .println("{\"fromId\":\"9\",\"toId\":\"" + toId + "\",\"content\":\"" + content + "\"}");
        // The sender's acknowledgement is a bare code object. Reading it ensures the message has
        // been stored or delivered before the test moves on.
        assertEquals("{\"code\":\"" + ResponseCodeConfig.REQUEST_SUCCED_CODE + "\"}", in.readLine());
    }

    @Test
    public void appStartsChatServiceWhichJoinsAsTheLoggedInUser() throws Exception {
        // Robolectric has already created the manifest application, so onCreate has set the
        // instance.
        assertSame(app, BaseApplication.getInstance());
        login("7");
        startService();
        // Must wait for the join before the peer sends. Otherwise the server keeps the message,
        // and it arrives as an offline batch instead of an online push.
        await(() -> server.isJoined("7"));

        peerSends("7", "hello");
        OnLineResp resp = awaitBroadcast(MsgConstant.MSG_ACTION_ONLINE);
        assertEquals(ResponseCodeConfig.REQUEST_SUCCED_CODE, resp.getCode());
        assertEquals("hello", resp.getMessage().content);
        assertEquals("9", resp.getMessage().fromId);
    }

    @Test
    public void nobodyLoggedInJoinsAsZeroAndJoinsAgainAfterLogin() throws Exception {
        // No LoginBean has been saved yet, so the join is expected to use user "0".
        startService();
        await(() -> server.isJoined("0"));

        login("8");
        // start() finds the socket already open and skips connect, so the same connection joins
        // again as "8" and the server moves it off "0".
        broadcast("com.ralnevio.onecityapp.SOCKET_SEND_MSG_JOIN");
        await(() -> server.isJoined("8") && !server.isJoined("0"));
    }

    @Test
    public void messagesKeptWhileAwayArriveAfterTheJoin() throws Exception {
        // The peer sends before the app connects, so the server keeps the message until "7" joins.
        peerSends("7", "while away");
        login("7");
        startService();

        // The kept message comes back as one OffLineResp right after the join.
        OffLineResp resp = awaitBroadcast(MsgConstant.MSG_ACTION_OFFLINE);
        assertEquals(1, resp.getMessages().size());
        assertEquals("while away", resp.getMessages().get(0).content);
    }

    @Test
    public void sendIsDeliveredAndAnswered() throws Exception {
        login("7");
        startService();
        // The peer joins as "9" first, so the message below is pushed to it. The send is queued
        // behind the service's join on ChatManager's executor.
        BufferedReader peerIn = peer("9");

        Intent send = new Intent("com.ralnevio.onecityapp.SOCKET_SEND_MSG");
        send.putExtra(MsgConstant.MSG_EXTRAS_DATA, message("7", "9", "hi"));
        // Not idled here, because the await inside awaitBroadcast idles the looper and delivers
        // this broadcast too.
        app.sendBroadcast(send);

        // The sender receives its own acknowledgement as MSG_ACTION_RESP, while the recipient gets
        // the push.
        CommonResp resp = awaitBroadcast(MsgConstant.MSG_ACTION_RESP);
        assertEquals(ResponseCodeConfig.REQUEST_SUCCED_CODE, resp.getCode());
        JsonObject online = JsonParser.parseString(peerIn.readLine()).getAsJsonObject();
        assertEquals("hi", online.getAsJsonObject("message").get("content").getAsString());
    }

    @Test
    public void sendWithoutReceiverGetsTheFailureCode() throws Exception {
        startService();
        Intent send = new Intent("com.ralnevio.onecityapp.SOCKET_SEND_MSG");
        // No toId is set, so the server answers with the failure code. "0" is the sender because
        // nobody is logged in.
        send.putExtra(MsgConstant.MSG_EXTRAS_DATA, message("0", null, "to nobody"));
        app.sendBroadcast(send);

        CommonResp resp = awaitBroadcast(MsgConstant.MSG_ACTION_RESP);
        assertEquals(ResponseCodeConfig.REQUEST_EXCEPTION_CODE, resp.getCode());
    }

    @Test
    public void logoutLeavesAndMessagesWaitForTheNextJoin() throws Exception {
        login("7");
        ChatService service = startService();
        await(() -> server.isJoined("7"));

        broadcast("com.ralnevio.onecityapp.merchant.SOCKET_SEND_MSG_LOGOUT");
        // Logout is asynchronous: the executor closes the socket, and the server forgets the user
        // once it sees the stream end.
        await(() -> !server.isJoined("7"));
        // close() clears the socket before closing it, so by the time the server notices,
        // isConnected() is already false.
        assertFalse(service.chatManager.isConnected());

        peerSends("7", "after logout");
        // Logout left no socket, so this join opens a new connection, and the kept message arrives
        // as an offline batch.
        broadcast("com.ralnevio.onecityapp.SOCKET_SEND_MSG_JOIN");
        OffLineResp resp = awaitBroadcast(MsgConstant.MSG_ACTION_OFFLINE);
        assertEquals("after logout", resp.getMessages().get(0).content);
    }

    @Test
    public void networkBackReconnectsAndJoins() throws Exception {
        login("7");
        ChatService service = startService();
        await(() -> server.isJoined("7"));

        int port = server.getPort();
        // Closing the server side ends the service's reader thread, which then clears
        // ChatManager's socket.
        server.stop();
        await(() -> !service.chatManager.isConnected());
        // Reuses the same port because ChatManager reads im.port from the property set in setUp.
        server = new ImServer(port);

        // ChatManager never retries on its own, so only this broadcast brings the connection back.
        broadcast("android.net.conn.CONNECTIVITY_CHANGE");
        await(() -> server.isJoined("7"));
    }

    @Test
    public void bindHandsOutTheChatBinder() {
        ChatService service = startService();
        // The test expects onBind to return a ChatBinder that wraps the started service, whatever
        // the Intent holds.
        assertSame(service, ((ChatBinder) service.onBind(new Intent())).getService());
    }

    @Test
    public void foregroundWhileCreatedAndDestroyBroadcast() throws Exception {
        ChatService service = startService();
        // The service is expected to stay in the foreground from create until destroy.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(shadowOf(service).isForegroundStopped());

        controller.destroy();
        assertTrue(shadowOf(service).isForegroundStopped());
        // Destroy is expected to unregister the receiver for the chat actions, so a send after
        // destroy reaches nobody.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("com.ralnevio.onecityapp.SOCKET_SEND_MSG")).isEmpty());
        awaitBroadcast("com.ralnevio.onecityapp.service.destory");
    }
}
