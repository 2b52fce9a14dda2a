/*
 * Binder that gives a bound client the ChatService it was built with, so the client can call that
 * service directly.
 */
package com.ralnevio.onecityapp.core.im;

import android.os.Binder;

public class ChatBinder extends Binder {
    private final ChatService service;

    public ChatBinder(ChatService service) {
        this.service = service;
    }

    public ChatService getService() {
        return service;
    }
}
