// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {

	void onLoginSuccess(SFOnlineUser user, Object extraMsg);

	void onLoginFailed(String errMsg, Object extraMsg);

	void onLogout(Object extraMsg);
}
