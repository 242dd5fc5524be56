/*
 * Handles message 1 on the looper it was given by passing the role captured at construction to the
 * SDK's createPlayer.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class RoleDataHandler extends Handler {
	private final String roleId;
	private final String roleName;
	private final String roleLevel;

	RoleDataHandler(RoleDataExtend roleDataExtend, Looper looper,
			String roleId, String roleName, String roleLevel) {
		super(looper);
		this.roleId = roleId;
		this.roleName = roleName;
		this.roleLevel = roleLevel;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// roleLevel must be a decimal string such as "12". Integer.valueOf throws
			// NumberFormatException for null or for text like "Lv12".
			SdkActivityStub.sdk.createPlayer(this.roleId, this.roleName,
					Integer.valueOf(this.roleLevel));
			break;
		}
	}
}
