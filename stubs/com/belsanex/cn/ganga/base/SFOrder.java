// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.base;

public class SFOrder {

	public final String orderId;

	public SFOrder(String orderId) {
		this.orderId = orderId;
	}
}
