/*
 * Response carrying a single chat message on top of CommonResp; the message is null until set.
 */
package com.ralnevio.onecityapp.core.im;

import com.ralnevio.onecityapp.data.im.ChatMsgEntity;

public class OnLineResp extends CommonResp {
    private ChatMsgEntity message;

    public void setMessage(ChatMsgEntity message) {
        this.message = message;
    }

    public ChatMsgEntity getMessage() {
        return message;
    }
}
