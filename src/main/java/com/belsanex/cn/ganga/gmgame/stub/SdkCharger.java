/*
 * Charges through the SDK in two steps. pay and charge mark the PayInfo as a single charge or a
 * set of charge points, keep it, and ask the base Charger to create an order with this object as
 * the DoAfter. When the order succeeds, it is submitted to the SDK with the role taken from
 * RoleInfo. SdkPayCallback then reports the result through the same stored PayInfo.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.gmgame.role.RoleInfo;

import java.math.BigDecimal;

/**
 * 计费器类，用来管理游戏内部的计费功能
 * 
 * 
 * 
 */
public final class SdkCharger extends Charger implements DoAfter {

	/**
	 * 单笔计费
	 */
	@Override
	public final void pay(Context context, PayInfo payInfo) {
		payInfo.isCharge = false;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	/**
	 * 计费点集合计费
	 */
	@Override
	public final void charge(Context context, PayInfo payInfo) {
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	/**
	 * Replaced on every pay or charge call and read later by SdkPayCallback. A second request
	 * before the first finishes redirects the first request's result to the newer callback.
	 */
	PayInfo payInfo;

	@Override
	public final void afterFailed(String errMsg, Exception exception) {
		if (payInfo.payCallback != null) {
			payInfo.payCallback.onFailed(errMsg);
		}
	}

	@Override
	public final void afterSuccess(SFOrder order) {
		submitPayment(order);
	}

	private void submitPayment(SFOrder order) {
		
		BigDecimal unitPrice = new BigDecimal(payInfo.unitPrice);
		BigDecimal count = new BigDecimal(payInfo.defaultCount);
		
		// The total is unit price in fen times count, then converted to whole yuan. For example,
		// 650 fen times 2 gives 1300 fen, which is 13 yuan. intValue drops any fraction, so 650
		// fen times 1 becomes 6.
		final SFMoney consumeMoney = SFMoney.createFromRMBFen(unitPrice).multiply(count);
		int price = consumeMoney.valueOfRMBYuan().intValue(); 
		
		String roleName = RoleInfo.getInstance().roleName;
		String roleID = RoleInfo.getInstance().roleId;
		// setRoleData must have stored a numeric serverId before payment. Otherwise
		// Integer.valueOf throws NumberFormatException.
		int serverID = Integer.valueOf(RoleInfo.getInstance().serverId);
		/*  Integer Price  the price     
		 * 	int serverID  the serverID  
		 *  String roleID  the playerID 
		 *  String roleName  the playerName 
		 *  String GameOrderID  the order number
		 */
		String gameOrderID = order.orderId;
			SdkActivityStub.sdk.pay(price, serverID, roleID, roleName,gameOrderID,
				new SdkPayCallback(this));
	}

}
