// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.helper;

/**
 * A signed-in user, as the channel's login gave it.
 */
public class SFOnlineUser {

	public final String userId;

	public final String sessionId;

	public final String extra;

	public SFOnlineUser(String userId, String sessionId, String extra) {
		this.userId = userId;
		this.sessionId = sessionId;
		this.extra = extra;
	}
}
