// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

public interface IActivityStub {

	void onCreate(Activity activity);

	void onRestart(Activity activity);

	void onStop(Activity activity);

	void onPause(Activity activity);

	void onResume(Activity activity);

	void onDestroy(Activity activity);

	void onNewIntent(Intent intent);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void applicationInit(Activity activity);

	void applicationDestroy(Activity activity);
}
