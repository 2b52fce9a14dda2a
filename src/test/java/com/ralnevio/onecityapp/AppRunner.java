/*
 * Starts the app the way Android would and keeps it alive. It registers a receiver that prints
 * each chat response action with its payload as JSON, builds and starts the ChatService that the
 * application queued on create, and then pumps the main looper forever so that handler messages
 * and broadcasts get delivered.
 */
package com.ralnevio.onecityapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.gson.Gson;
import com.ralnevio.onecityapp.config.Constant.MsgConstant;
import com.ralnevio.onecityapp.core.im.ChatService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric (README): the application from the manifest, the ChatService it
 * asked for created and started as Android does it, each chat broadcast printed. It runs until stopped,
 * so only `-Dtest=AppRunner` runs it; the IM server is the one that im.host and im.port name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        IntentFilter filter = new IntentFilter(MsgConstant.MSG_ACTION_OFFLINE);
        filter.addAction(MsgConstant.MSG_ACTION_ONLINE);
        filter.addAction(MsgConstant.MSG_ACTION_RESP);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                System.out.println(intent.getAction() + " "
                        + new Gson().toJson(intent.getSerializableExtra(MsgConstant.MSG_EXTRAS_DATA)));
            }
        }, filter);
        // getNextStartedService returns the Intent that BaseApplication.onCreate passed to
        // startService. Robolectric does not create that service by itself, so it is built and
        // started here.
        Robolectric.buildService(ChatService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        while (true) {
            // Robolectric's main looper runs only when idled. Without this, the messages that
            // ChatManager's reader thread posts to ChatHandler, and the broadcasts they trigger,
            // would never be delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
