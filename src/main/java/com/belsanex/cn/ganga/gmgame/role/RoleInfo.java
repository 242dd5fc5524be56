/*
 * One process-wide instance with public mutable fields and no locking; each write replaces the
 * last, so only the latest role is held.
 */
package com.belsanex.cn.ganga.gmgame.role;

/**
 * 当前角色信息
 * 
 * RoleDataExtend sets the role here and SdkCharger reads it when it builds a payment.
 */
public final class RoleInfo {

	private static final RoleInfo instance = new RoleInfo();

	public String roleId;

	public String roleName;

	public String serverId;

	public String roleLevel;

	private RoleInfo() {
	}

	public static RoleInfo getInstance() {
		return instance;
	}
}
