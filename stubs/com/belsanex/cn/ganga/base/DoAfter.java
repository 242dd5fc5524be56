// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.base;

/**
 * The result of an order created through Charger.createOrder.
 */
public interface DoAfter {

	void afterSuccess(SFOrder order);

	void afterFailed(String errMsg, Exception exception);
}
