/*
 * Runs the chat connection as a foreground Android service. onCreate first promotes the service to
 * the foreground and then registers one receiver for connectivity changes and the app's send, join
 * and logout actions. That same step fetches the shared ChatManager, which onStartCommand then
 * starts. Binding returns a ChatBinder. onDestroy leaves the foreground, unregisters the receiver
 * and broadcasts a destroy notice.
 */
package com.ralnevio.onecityapp.core.im;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import com.ralnevio.onecityapp.config.Constant;
import com.ralnevio.onecityapp.core.util.Logger;
import com.ralnevio.onecityapp.core.util.SharedPrefStore;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 聊天服务类
 */
public class ChatService extends Service {

    static final String TAG = ChatService.class.getSimpleName();

    /**
     * Set by reflection in initForeground. When null, the compat methods fall back to plain notify
     * and cancel calls.
     */
    private Method startForegroundMethod;
    private Method stopForegroundMethod;
    /**
     * Reused argument arrays, overwritten before each reflective invoke.
     */
    private Object[] startForegroundArgs = new Object[2];
    private Object[] stopForegroundArgs = new Object[1];
    private NotificationManager notificationManager;

    private static final Class<?>[] START_FOREGROUND_SIGNATURE = new Class[]{
            int.class, Notification.class
    };
    private static final Class<?>[] STOP_FOREGROUND_SIGNATURE = new Class[]{
            boolean.class
    };

    private void stopForegroundCompat(int id) {
        if (stopForegroundMethod != null) {
            // TRUE makes stopForeground remove the foreground notification as well.
            stopForegroundArgs[0] = Boolean.TRUE;
            try {
                stopForegroundMethod.invoke(this, stopForegroundArgs);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // Returning here means the cancel fallback runs only when no stopForeground method was
            // found.
            return;
        }
        notificationManager.cancel(id);
    }

    private void startForegroundCompat(int id, Notification notification) {
        if (startForegroundMethod != null) {
            // The id is autoboxed to Integer, and Method.invoke unboxes it back into the int
            // parameter.
            startForegroundArgs[0] = id;
            startForegroundArgs[1] = notification;
            try {
                startForegroundMethod.invoke(this, startForegroundArgs);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return;
        }
        // Fallback only posts the notification; the service is not promoted to the foreground.
        notificationManager.notify(id, notification);
    }

    /**
     * 将服务设置为前台service
     */
    private void initForeground() {
        notificationManager=(NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // getMethod also finds public methods inherited from Service, so this resolves the
            // framework's startForeground(int, Notification) and stopForeground(boolean).
            startForegroundMethod = ChatService.class.getMethod("startForeground",
                    START_FOREGROUND_SIGNATURE);
            stopForegroundMethod = ChatService.class.getMethod("stopForeground",
                    STOP_FOREGROUND_SIGNATURE);
        } catch (NoSuchMethodException e) {
            stopForegroundMethod = null;
            startForegroundMethod = null;
        }
        // Notification id 1 must match the id passed to stopForegroundCompat in onDestroy.
        startForegroundCompat(1,new Notification());
    }

    ChatManager chatManager;
    SharedPrefStore userInfoStore = null;

    private ChatBinder binder=new ChatBinder(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    Handler handler=new ChatHandler(this);

    private final BroadcastReceiver receiver = new ChatReceiver(
            this);

    private void registerReceivers(){
        // Created during onCreate, once the service's Context is attached, instead of in field
        // initializers.
        userInfoStore = new SharedPrefStore(this,Constant.ShareConstant.APP_USER_INFO);

        chatManager = ChatManager.getInstance(this);
        IntentFilter filter = new IntentFilter();
        // The first action is the platform connectivity broadcast; the rest are app-specific
        // actions that ChatReceiver handles.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("com.ralnevio.onecityapp.SOCKET_SEND_MSG");
        filter.addAction("com.ralnevio.onecityapp.SOCKET_SEND_MSG_JOIN");
        filter.addAction("com.ralnevio.onecityapp.merchant.SOCKET_SEND_MSG_LOGOUT");
        registerReceiver(receiver, filter);
    }

    private void sendDestroyBroadcast(){
        sendBroadcast(new Intent("com.ralnevio.onecityapp.service.destory"));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Logger.info(TAG, "onCreate");
        initForeground();
        registerReceivers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForegroundCompat(1);
        // Pairs with the single registration in onCreate; unregistering a receiver that isn't
        // registered throws IllegalArgumentException.
        unregisterReceiver(receiver);
        sendDestroyBroadcast();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.info(TAG, "onStartCommand");
        // Runs on every start request, so each startService call invokes ChatManager.start again.
        chatManager.start();
        return super.onStartCommand(intent, flags, startId);
    }


}
