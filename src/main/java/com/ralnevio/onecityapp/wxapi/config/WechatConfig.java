/*
 * Holds WeChat settings as public, non-final static fields that any code can reassign.
 */
package com.ralnevio.onecityapp.wxapi.config;

public class WechatConfig {
    // 微信appId
    public static String appId = "YOUR_WECHAT_APP_ID";

    /**
     * Defaults to a single space character.
     */
    public static String separator = " ";
}
