/*
 * Links the activity lifecycle to the SDK. onCreate starts SDK initialization, and SdkInitCallback
 * later stores the ready instance in the static sdk field. Login, payment and role reporting all
 * call through that field, so they depend on initialization having finished first. The other
 * lifecycle hooks have empty bodies.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;

import com.belsanex.cn.ganga.base.IActivityStub;

import java.util.List;

import sdk.yuxuan.sdk.YuxuanSDK;

/**
 * 第三方SDK初始化，或者程序入口的管理类
 * 
 * 在这里我们调用第三方SDK初始化方法
 * 
 */
public final class SdkActivityStub implements IActivityStub {

	/**
	 * Set only by SdkInitCallback.onInit and null until then. It is shared by every class in this
	 * package that calls the SDK.
	 */
	public static YuxuanSDK sdk;
	/**
	 * 当Activity在创建的时候
	 */
	@Override
	public final void onCreate(Activity activity) {
		YuxuanSDK.Init(activity, new SdkInitCallback(this));
	}

	/**
	 * Activity重新启动的时候
	 */
	@Override
	public final void onRestart(Activity activity) {
	}

	@Override
	public final void onStop(Activity activity) {

		ActivityManager am = (ActivityManager) activity
				.getApplicationContext().getSystemService(
						Context.ACTIVITY_SERVICE);

		String packageName = activity.getApplicationContext().getPackageName();

		List<RunningAppProcessInfo> listOfProcesses = am
				.getRunningAppProcesses();

		// getRunningAppProcesses can return null, so the method returns here instead of looping.
		if (listOfProcesses == null) {
			return;
		}

		for (RunningAppProcessInfo process : listOfProcesses) {

			if (process.processName.equals(packageName)) {
				if (process.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				}
			}
		}
	}

	@Override
	public final void onPause(Activity activity) {
	}

	@Override
	public final void onResume(Activity activity) {
	}

	@Override
	public final void onDestroy(Activity activity) {
	}

	@Override
	public final void onNewIntent(Intent intent) {
	}

	@Override
	public final void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
	}

	@Override
	public final void applicationInit(Activity activity) {

	}

	@Override
	public final void applicationDestroy(Activity activity) {

	}

}
