/*
 * Response carrying a list of chat messages on top of CommonResp; the list is kept by reference
 * and is null until set.
 */
package com.ralnevio.onecityapp.core.im;

import com.ralnevio.onecityapp.data.im.ChatMsgEntity;

import java.util.List;

public class OffLineResp extends CommonResp {
    private List<ChatMsgEntity> messages;

    public void setMessages(List<ChatMsgEntity> messages) {
        this.messages = messages;
    }

    public List<ChatMsgEntity> getMessages() {
        return messages;
    }
}
