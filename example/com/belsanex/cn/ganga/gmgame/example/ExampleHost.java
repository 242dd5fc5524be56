/*
 * Runs the adapter's jobs in a host's order (init, listener and login, role data, pay, charge,
 * logout and exit) as a JUnit test under RobolectricTestRunner, so Android classes work; main
 * starts that test through JUnitCore. Every callback goes through print, so calls holds the exact
 * sequence, which AdapterFactoryTest compares after using an instance as its listener.
 */
package com.belsanex.cn.ganga.gmgame.example;

import android.app.Activity;
import android.os.Looper;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.gmgame.stub.AdapterFactory;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * An example host: it does what the game framework does with this adapter, under Robolectric,
 * and prints each callback that comes back. The SDK stand-in's log shows what it got.
 */
@RunWith(RobolectricTestRunner.class)
public final class ExampleHost implements SFOnlineLoginListener, SFOnlinePayResultListener,
		SFOnlineExitListener {

	/** Each callback that came back, in order, as printed. */
	public final List<String> calls = new ArrayList<>();

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(ExampleHost.class);
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		// Exit status is 0 only when every test passed, otherwise 1.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Echoes android.util.Log output to standard out, so the SDK's log lines print among the
		// callbacks.
		ShadowLog.stream = System.out;
		IAdapterFactory factory = new AdapterFactory();

		System.out.println("== init");
		factory.activityStub().onCreate(activity);
		System.out.println("== login");
		factory.userManager().setUserListener(activity, this);
		factory.userManager().login(activity, "tag");
		System.out.println("== role data");
		factory.extend().setRoleData(activity, "1001", "Hero", "7", "12", "");
		// Runs any tasks queued on the main looper, so role work left there is done before pay
		// reads the role.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== pay");
		// 600 fen times 2 is 1200 fen, 12 yuan; YuxuanSDK answers unpaid unless its paid flag was
		// switched, so this prints onFailed.
		factory.charger().pay(activity, payInfo(600, 2, this));
		System.out.println("== charge");
		// 600 times 3 is 1800 fen; charge is expected to mark isCharge and then go the pay way.
		factory.charger().charge(activity, payInfo(600, 3, this));
		System.out.println("== logout");
		factory.userManager().logout(activity, "tag");
		System.out.println("== exit");
		factory.exiter().exit(activity, this);
	}

	/** A request for count items at unitPrice fen each, whose result goes to callback. */
	public static PayInfo payInfo(int unitPrice, int count, SFOnlinePayResultListener callback) {
		// isCharge is left false here; charge sets it.
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = unitPrice;
		payInfo.defaultCount = count;
		payInfo.payCallback = callback;
		return payInfo;
	}

	@Override
	public void onLoginSuccess(SFOnlineUser user, Object extraMsg) {
		print("onLoginSuccess userID=" + user.userId + " sessionID=" + user.sessionId
				+ " extraMsg=" + extraMsg);
	}

	@Override
	public void onLoginFailed(String errMsg, Object extraMsg) {
		print("onLoginFailed " + errMsg + " extraMsg=" + extraMsg);
	}

	@Override
	public void onLogout(Object extraMsg) {
		print("onLogout " + extraMsg);
	}

	@Override
	public void onSuccess(String msg) {
		print("payCallback.onSuccess " + msg);
	}

	@Override
	public void onFailed(String msg) {
		print("payCallback.onFailed " + msg);
	}

	@Override
	public void onNoExiterProvide() {
		print("onNoExiterProvide");
	}

	/**
	 * Printing and recording the same text lets a test check the whole sequence at once.
	 */
	private void print(String call) {
		System.out.println(call);
		calls.add(call);
	}
}
