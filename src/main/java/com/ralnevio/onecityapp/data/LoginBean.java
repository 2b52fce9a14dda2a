/*
 * Serializable login record holding only the user's id, so it can be saved through
 * SharedPrefStore.
 */
package com.ralnevio.onecityapp.data;

import java.io.Serializable;

/**
 * 登录用户
 */
public class LoginBean implements Serializable {
    public String id;
}
