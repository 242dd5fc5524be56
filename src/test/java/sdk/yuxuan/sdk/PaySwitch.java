/*
 * Sets YuxuanSDK's package-private paid flag from tests in its package.
 */
package sdk.yuxuan.sdk;

/**
 * Switches the SDK stand-in's pay answer to paid; it lies among the tests alone.
 */
public final class PaySwitch {

	public static void paid(boolean paid) {
		YuxuanSDK.paid = paid;
	}
}
