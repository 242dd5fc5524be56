// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {

	void login(Activity activity, Object tag);

	void logout(Activity activity, Object tag);

	void setUserListener(Activity activity, SFOnlineLoginListener userListener);
}
