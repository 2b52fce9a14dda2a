/*
 * Serializable response whose code string Gson fills from the code field; it travels between
 * components as an Intent extra.
 */
package com.ralnevio.onecityapp.core.im;

import java.io.Serializable;

/**
 * IM服务器的应答, code与ResponseCodeConfig中的返回码比较
 */
public class CommonResp implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }
}
