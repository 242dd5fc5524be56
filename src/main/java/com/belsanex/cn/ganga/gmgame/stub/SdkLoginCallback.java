/*
 * Turns the SDK's login result into an SFOnlineUser for the login activity and reports it, tagged
 * "login", to the listener stored in SdkUserManager.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import sdk.yuxuan.sdk.YuxuanSDK;

final class SdkLoginCallback implements YuxuanSDK.ISDKLogin {

	private SdkUserManager manager;

	private final Activity activity;

	SdkLoginCallback(SdkUserManager userManager, Activity loginActivity) {
		manager = userManager;
		activity = loginActivity;
	}

	@Override
	public void onSDK(String userID, String sessionID) {
		SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, userID,
				sessionID, "");

		// userListener is read without a null check, so setUserListener must have been called
		// before the SDK reports a login.
		manager.userListener.onLoginSuccess(user, "login");
	}
}
