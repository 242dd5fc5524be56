// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public interface ISFOnlineUserHoloder {

	static SFOnlineUser createUser(Activity activity, String userId, String sessionId,
			String extra) {
		return new SFOnlineUser(userId, sessionId, extra);
	}
}
