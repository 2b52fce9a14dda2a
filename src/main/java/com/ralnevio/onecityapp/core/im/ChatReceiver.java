/*
 * Turns the broadcasts that ChatService registers this receiver for into calls on the service's
 * ChatManager. A send carries its ChatMsgEntity as the MSG_EXTRAS_DATA extra, and a connectivity
 * change restarts the connection only when a network is up and no socket is open.
 */
package com.ralnevio.onecityapp.core.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralnevio.onecityapp.config.Constant.MsgConstant;
import com.ralnevio.onecityapp.data.im.ChatMsgEntity;

/**
 * 处理ChatService注册的动作: 发送、加入、登出、网络变化
 */
public class ChatReceiver extends BroadcastReceiver {
    private final ChatService service;

    public ChatReceiver(ChatService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Looked up on every broadcast rather than stored in the receiver.
        ChatManager chatManager = service.chatManager;
        // An action not listed here does nothing. A null action would throw NullPointerException
        // in the string switch.
        switch (intent.getAction()) {
            case "com.ralnevio.onecityapp.SOCKET_SEND_MSG":
                // A missing extra is passed on to send as null.
                chatManager.send((ChatMsgEntity) intent.getSerializableExtra(MsgConstant.MSG_EXTRAS_DATA));
                break;
            case "com.ralnevio.onecityapp.SOCKET_SEND_MSG_JOIN":
                chatManager.start();
                break;
            case "com.ralnevio.onecityapp.merchant.SOCKET_SEND_MSG_LOGOUT":
                chatManager.logout();
                break;
            case "android.net.conn.CONNECTIVITY_CHANGE":
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                // Reconnects only when not already connected, so repeated connectivity broadcasts
                // while online send no extra joins.
                if (network != null && network.isConnected() && !chatManager.isConnected()) {
                    chatManager.start();
                }
                break;
        }
    }
}
