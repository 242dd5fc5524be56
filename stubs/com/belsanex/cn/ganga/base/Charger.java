// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Base of the adapter's charger. createOrder stands in for the host's order service: each
 * order gets a new id, and an amount that is not positive is refused.
 */
public abstract class Charger implements ICharger {

	protected final void createOrder(Context context, PayInfo payInfo, DoAfter doAfter,
			Object extra) {
		long amount = (long) payInfo.unitPrice * payInfo.defaultCount;
		if (amount <= 0) {
			doAfter.afterFailed("order refused: amount " + amount + " fen",
					new IllegalArgumentException("amount " + amount));
			return;
		}
		doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString()));
	}
}
