/*
 * Thin wrapper that writes info-level messages to the Android log.
 */
package com.ralnevio.onecityapp.core.util;

import android.util.Log;

public class Logger {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
