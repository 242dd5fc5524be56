/*
 * Receives the initialized SDK and publishes it in SdkActivityStub.sdk. The stub passed to the
 * constructor is not kept.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import sdk.yuxuan.sdk.YuxuanSDK;

final class SdkInitCallback implements YuxuanSDK.ISDKInit {
	SdkInitCallback(SdkActivityStub sdkActivityStub) {
	}

	@Override
	public final void onInit(YuxuanSDK sdk) {
		SdkActivityStub.sdk = sdk;
	}
}
