// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {

	void setData(Context context, String type, Object data);

	void setRoleData(Context context, String roleId, String roleName, String serverId,
			String roleLevel, String extra);
}
