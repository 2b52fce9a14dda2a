/*
 * Holds the app's fixed numeric id as a compile-time constant.
 */
package com.ralnevio.onecityapp.config;

public class AppConstants {
    public static final int APP_ID = 22;
}
