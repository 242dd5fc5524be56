// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/**
 * One pay or charge request from the game.
 */
public class PayInfo {

	/** Price of one item, in fen. */
	public int unitPrice;

	public int defaultCount;

	public boolean isCharge;

	public SFOnlinePayResultListener payCallback;
}
