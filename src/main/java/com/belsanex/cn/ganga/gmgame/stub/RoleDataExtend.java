/*
 * Stores the current role's id, name, server and level in the shared RoleInfo singleton, which
 * SdkCharger reads when paying. It then posts a message so that the SDK's player creation runs on
 * the main thread.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.gmgame.role.RoleInfo;

public final class RoleDataExtend implements IExtend {
	private Handler handler = null;

	/**
	 * Every type and data value is ignored.
	 */
	@Override
	public final void setData(Context context, String type, Object data) {
	}

	@Override
	public final void setRoleData(Context context, String roleId,
			String roleName, String serverId, String roleLevel, String extra) {
		RoleInfo.getInstance().roleId = roleId;
		RoleInfo.getInstance().roleName = roleName;
		RoleInfo.getInstance().serverId = serverId;
		RoleInfo.getInstance().roleLevel = roleLevel;
		
		// The handler is bound to the main looper, so createPlayer runs on the UI thread even when
		// this method is called from another thread.
		Looper looper = context.getMainLooper();
		handler = new RoleDataHandler(this, looper, roleId, roleName,
				roleLevel);
		handler.sendEmptyMessage(1);
	}
}
