/*
 * Application entry point: onCreate records the process-wide instance and starts ChatService, and
 * the two getters give per-call access to the current user's preference store and to the device's
 * ANDROID_ID. getInstance() returns null until onCreate has run.
 */
package com.ralnevio.onecityapp.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.ralnevio.onecityapp.config.Constant;
import com.ralnevio.onecityapp.core.im.ChatService;
import com.ralnevio.onecityapp.core.util.SharedPrefStore;

public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before startService, so getInstance() already returns this application by the
        // time the service is created.
        instance = this;
        startService(new Intent(this, ChatService.class));
    }

    /**
     * 当前用户信息的存储
     */
    public SharedPrefStore getCache(Context context) {
        // A new store object on each call, but all of them open the same APP_USER_INFO preferences
        // file, so a value saved through one is read through another.
        return new SharedPrefStore(context, Constant.ShareConstant.APP_USER_INFO);
    }

    /**
     * 设备的ANDROID_ID; Context.getDeviceId()在API 34起是虚拟设备号(int), 故另起名字
     */
    public String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
