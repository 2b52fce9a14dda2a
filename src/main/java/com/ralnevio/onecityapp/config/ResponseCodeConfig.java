/*
 * Holds two status codes agreed with the server, stored as strings.
 */
package com.ralnevio.onecityapp.config;

public class ResponseCodeConfig {

    public static final String REQUEST_SUCCED_CODE = "500";//与服务器约定成功返回码
    public static final String REQUEST_EXCEPTION_CODE = "503";//与服务器约定失败返回码
}
