/*
 * Exits without any SDK exit flow. When a listener is given, it is only told that no exiter is
 * provided, so the game must handle leaving by itself.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

/**
 * 游戏退出
 * 
 * 
 * 
 */
public final class DefaultExiter implements IExiter {

	@Override
	public final void exit(Activity activity, SFOnlineExitListener exitListener) {
		if (exitListener != null) {
			// 没有提供exiter第三方游戏应该着重处理，这里提供的是默认实现
			exitListener.onNoExiterProvide();
		}
	}
}
