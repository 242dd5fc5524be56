/*
 * Supplies the adapters that the base layer uses for charging, the activity lifecycle, exit, user
 * login and role data. Each adapter is created on its first request and kept in its field, so
 * later calls on the same factory return that same instance.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

/**
 * 这是适配工厂类
 *
 */
public class AdapterFactory implements IAdapterFactory {

	/**
	 * Null until charger() is first called. Because one SdkCharger is reused, pay results are
	 * reported against whichever PayInfo it stored last.
	 */
	private SdkCharger chargerImpl;

	private SdkActivityStub activityStubImpl;

	private DefaultExiter exiterImpl;

	private SdkUserManager userManagerImpl;

	private RoleDataExtend extend;

	@Override
	public ICharger charger() {
		if (chargerImpl == null) {
			chargerImpl = new SdkCharger();
		}
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new SdkActivityStub();
		}
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if (exiterImpl == null) {
			exiterImpl = new DefaultExiter();
		}
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		if (userManagerImpl == null) {
			userManagerImpl = new SdkUserManager();
		}
		return userManagerImpl;
	}

	@Override
	public IExtend extend() {
		if (extend == null) {
			extend = new RoleDataExtend();
		}
		return extend;
	}

}
