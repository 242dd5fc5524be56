// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.helper;

/**
 * The result of a pay or charge request.
 */
public interface SFOnlinePayResultListener {

	void onSuccess(String msg);

	void onFailed(String msg);
}
