/*
 * Manages login and logout around a single listener set through setUserListener. login gives the
 * SDK an SdkLoginCallback, which later calls that listener directly. logout does not involve the
 * SDK and only reports onLogout with the given tag. The three listener methods forward to the
 * stored listener when one is set.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * 用户管理类，管理游戏的登录和登出
 * 
 * 在这里我们调用第三方SDK登录方法，回调实现onLoginSuccess / onLoginFailed / onLogout 3个方法
 * 
 */
public final class SdkUserManager implements IUserManager,
		SFOnlineLoginListener {

	/**
	 * Null until setUserListener is called. It is package-visible so that SdkLoginCallback can
	 * read it.
	 */
	SFOnlineLoginListener userListener;

	/**
	 * 发起登录请求
	 * <P>
	 * 登录是异步过程，请不要在login方法内部调用onLoginSuccess和onLoginFailed方法
	 */
	@Override
	public final void login(Activity activity, Object tag) {
		// SdkActivityStub.sdk is null until SDK initialization has called back, so login must come
		// after that.
		SdkActivityStub.sdk.login(new SdkLoginCallback(this, activity));
	}

	@Override
	public final void logout(Activity activity, Object tag) {
		if (userListener != null) {
			userListener.onLogout(tag);
		}
	}

	@Override
	public final void setUserListener(Activity activity,
			SFOnlineLoginListener userListener) {
		this.userListener = userListener;
	}

	@Override
	public final void onLogout(Object extraMsg) {
		if (userListener != null) {
			userListener.onLogout(extraMsg);
		}
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object extraMsg) {
		if (userListener != null) {
			userListener.onLoginSuccess(user, extraMsg);
		}
	}

	@Override
	public final void onLoginFailed(String errMsg, Object extraMsg) {
		if (userListener != null) {
			userListener.onLoginFailed(errMsg, extraMsg);
		}
	}
}
