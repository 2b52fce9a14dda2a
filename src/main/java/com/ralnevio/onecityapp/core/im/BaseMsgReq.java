/*
 * Base for IM requests: the constructor captures the cached logged-in user's id, the device's
 * Android id and the fixed app id. Later login changes don't reach an existing instance.
 */
package com.ralnevio.onecityapp.core.im;

import com.ralnevio.onecityapp.base.BaseApplication;
import com.ralnevio.onecityapp.config.AppConstants;
import com.ralnevio.onecityapp.config.Constant;
import com.ralnevio.onecityapp.data.LoginBean;

import java.io.Serializable;

public class BaseMsgReq implements Serializable {
    private String userId;
    private int appId;
    private String deviceId;

	public BaseMsgReq() {
		LoginBean loginBean = (LoginBean) BaseApplication.getInstance()
				.getCache(BaseApplication.getInstance()).readObject(Constant.ShareConstant.APP_USER_KEY);
		if (loginBean != null) {
			userId = loginBean.id;
		} else {
			userId = "0";
		}
		this.deviceId = BaseApplication.getInstance().getAndroidId();
		this.appId = AppConstants.APP_ID;
	}

	public String getUserId() {
		return userId;
	}

	public int getAppId() {
		return appId;
	}
}
