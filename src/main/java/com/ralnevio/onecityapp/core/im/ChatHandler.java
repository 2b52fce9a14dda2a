/*
 * Runs on the main looper, so each response that ChatManager's reader thread posts is broadcast
 * from the main thread. The class chosen during parsing picks the action: OffLineResp maps to
 * MSG_ACTION_OFFLINE, OnLineResp to MSG_ACTION_ONLINE, and any other CommonResp to
 * MSG_ACTION_RESP.
 */
package com.ralnevio.onecityapp.core.im;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralnevio.onecityapp.config.Constant.MsgConstant;

/**
 * 在主线程把服务器的应答按类型广播出去
 */
public class ChatHandler extends Handler {
    private final ChatService service;

    public ChatHandler(ChatService service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        String action = msg.obj instanceof OffLineResp ? MsgConstant.MSG_ACTION_OFFLINE
                : msg.obj instanceof OnLineResp ? MsgConstant.MSG_ACTION_ONLINE : MsgConstant.MSG_ACTION_RESP;
        Intent intent = new Intent(action);
        // The cast selects the Serializable overload of putExtra. msg.obj must be a CommonResp, or
        // a ClassCastException is thrown here.
        intent.putExtra(MsgConstant.MSG_EXTRAS_DATA, (CommonResp) msg.obj);
        service.sendBroadcast(intent);
    }
}
