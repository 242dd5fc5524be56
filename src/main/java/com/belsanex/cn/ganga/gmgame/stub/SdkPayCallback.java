/*
 * Maps the SDK's numeric pay result onto the callback in the charger's current PayInfo. The code
 * is logged at error level every time.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.util.Log;

import sdk.yuxuan.sdk.YuxuanSDK;

/**
 * <p>
 * 充值结果回传接
 * </p>
 * 
 * 
 */
final class SdkPayCallback implements YuxuanSDK.ISDKPay {

	private SdkCharger charger;

	/**
	 * 构造方法
	 */
	SdkPayCallback(SdkCharger sdkCharger) {
		charger = sdkCharger;
	}

	@Override
	public final void onPay(int code) {
		/**
		 * <p>
		 * 充值结果码
		 * </p>
		 * <p>
		 * 100:充值成功
		 * </p>
		 */
		Log.e("sfwarning","code为100充值成功: "+code);
		// Only code 100 counts as success. Any other value, such as 0 or 101, is reported as "pay
		// failed". With no callback set, the result is only logged.
		if (code == 100) {
			if (charger.payInfo.payCallback != null) {
				charger.payInfo.payCallback.onSuccess("pay success");
				Log.e("sfwarning","pay success");
			}
		} else {
			if (charger.payInfo.payCallback != null) {
				charger.payInfo.payCallback.onFailed("pay failed");
				Log.e("sfwarning","pay failed");
			}
		}
	}

}
