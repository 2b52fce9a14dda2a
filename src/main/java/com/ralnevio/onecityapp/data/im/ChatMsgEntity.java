/*
 * Serializable chat message; Gson writes its fields as fromId, toId and content.
 */
package com.ralnevio.onecityapp.data.im;

import java.io.Serializable;

/**
 * 一条聊天消息
 */
public class ChatMsgEntity implements Serializable {
    public String fromId;
    public String toId;
    public String content;
}
