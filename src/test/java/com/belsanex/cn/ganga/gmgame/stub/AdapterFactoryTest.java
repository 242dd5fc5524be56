/*
 * Calls the factory's parts as a host would, then checks ExampleHost.calls and what YuxuanSDK
 * logged, read back through ShadowLog. Static state outlives a test, so setUp clears
 * SdkActivityStub.sdk and tearDown sets the pay answer back to unpaid.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.app.Activity;
import android.os.Looper;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.gmgame.example.ExampleHost;
import com.belsanex.cn.ganga.gmgame.role.RoleInfo;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import sdk.yuxuan.sdk.PaySwitch;

import static com.belsanex.cn.ganga.gmgame.example.ExampleHost.payInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each job as the host starts it, through new AdapterFactory(), with the example host as the
 * listener that keeps each callback.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {

	/**
	 * 600 fen times 2 is 1200 fen, sent as 12; server, role id and name come from the role data,
	 * and the lookahead rejects an order id that begins with null.
	 */
	private static final String PAY = "pay price=12 serverID=7 roleID=1001 roleName=Hero"
			+ " gameOrderID=(?!null)\\S+";

	private final ExampleHost host = new ExampleHost();

	private Activity activity;

	private IAdapterFactory factory;

	@Before
	public void setUp() {
		// sdk is static; clearing it keeps an earlier test's init from making initStoresTheSdk
		// pass.
		SdkActivityStub.sdk = null;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		factory = new AdapterFactory();
	}

	@After
	public void tearDown() {
		// paid is static on YuxuanSDK; left on, later pay tests would get a success.
		PaySwitch.paid(false);
	}

	@Test
	public void initStoresTheSdk() {
		factory.activityStub().onCreate(activity);

		assertNotNull(SdkActivityStub.sdk);
	}

	@Test
	public void loginGivesTheSdkUser() {
		factory.activityStub().onCreate(activity);
		factory.userManager().setUserListener(activity, host);
		factory.userManager().login(activity, "tag");

		// User ids count up over the whole run, so the user is read from the log: "login ->
		// userID=yx1 sessionID=..." minus its prefix is the text onLoginSuccess prints.
		String sdkUser = sdkGot("login").get(0).substring("login -> ".length());
		assertEquals(List.of("onLoginSuccess " + sdkUser + " extraMsg=login"), host.calls);
	}

	@Test
	public void loginEventsReachTheListenerOnceSet() {
		SdkUserManager manager = (SdkUserManager) factory.userManager();
		manager.onLoginSuccess(new SFOnlineUser("u", "s", ""), "a");
		manager.onLoginFailed("denied", "b");
		manager.onLogout("c");
		// Before setUserListener every event is dropped without an exception.
		assertEquals(List.of(), host.calls);

		manager.setUserListener(activity, host);
		manager.onLoginSuccess(new SFOnlineUser("u", "s", ""), "a");
		manager.onLoginFailed("denied", "b");
		manager.onLogout("c");
		assertEquals(List.of("onLoginSuccess userID=u sessionID=s extraMsg=a",
				"onLoginFailed denied extraMsg=b", "onLogout c"), host.calls);
	}

	@Test
	public void logoutTellsTheListenerOnly() {
		// With no listener yet, this logout reports nothing; no init is done first.
		factory.userManager().logout(activity, "tag");
		factory.userManager().setUserListener(activity, host);
		factory.userManager().logout(activity, "tag");

		assertEquals(List.of("onLogout tag"), host.calls);
	}

	@Test
	public void eachRoleDataCallReachesCreatePlayer() {
		factory.activityStub().onCreate(activity);
		factory.extend().setRoleData(activity, "1001", "Hero", "7", "12", "");
		factory.extend().setRoleData(activity, "1002", "Mage", "7", "13", "");
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(List.of("createPlayer roleID=1001 roleName=Hero level=12",
				"createPlayer roleID=1002 roleName=Mage level=13"), sdkGot("createPlayer"));
		// Both roles reached the SDK, but RoleInfo keeps only the last.
		assertEquals("1002", RoleInfo.getInstance().roleId);
	}

	@Test
	public void payReachesTheSdkAndItsAnswerTheCallback() {
		initWithRole();
		PayInfo payInfo = payInfo(600, 2, host);
		factory.charger().pay(activity, payInfo);

		// Checked before the second pay, as assertPaySent wants exactly one pay logged.
		assertPaySent();
		assertEquals(List.of("payCallback.onFailed pay failed"), host.calls);

		PaySwitch.paid(true);
		factory.charger().pay(activity, payInfo);
		assertEquals("payCallback.onSuccess pay success", host.calls.get(1));
	}

	@Test
	public void chargeTakesThePayPath() {
		initWithRole();
		PayInfo payInfo = payInfo(600, 2, host);
		factory.charger().charge(activity, payInfo);

		assertTrue(payInfo.isCharge);
		assertPaySent();
		assertEquals(List.of("payCallback.onFailed pay failed"), host.calls);
	}

	@Test
	public void refusedOrderOrMissingCallbackEndsThePay() {
		initWithRole();
		// Count 0 gives 0 fen, which createOrder refuses, so the callback gets the reason and the
		// SDK gets no pay.
		factory.charger().pay(activity, payInfo(600, 0, host));
		assertEquals(List.of("payCallback.onFailed order refused: amount 0 fen"), host.calls);
		assertEquals(List.of(), sdkGot("pay"));

		// With no callback, the refused order and the sent pay both end quietly: calls stays at
		// one entry and the SDK still logs one pay.
		factory.charger().pay(activity, payInfo(600, 0, null));
		factory.charger().pay(activity, payInfo(600, 2, null));
		assertEquals(1, host.calls.size());
		assertPaySent();
	}

	@Test
	public void exitLeavesItToTheGame() {
		factory.exiter().exit(activity, host);
		// A null listener is skipped, not called.
		factory.exiter().exit(activity, null);

		assertEquals(List.of("onNoExiterProvide"), host.calls);
	}

	/** Init and role data, which pay needs. */
	private void initWithRole() {
		factory.activityStub().onCreate(activity);
		factory.extend().setRoleData(activity, "1001", "Hero", "7", "12", "");
		// Role work queued on the main looper must be done before pay reads the role.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The SDK got price 12 (yuan), server 7, role 1001 Hero and an order id, once. */
	private static void assertPaySent() {
		List<String> pays = sdkGot("pay");
		assertTrue(pays.toString(), pays.size() == 1 && pays.get(0).matches(PAY));
	}

	/** The requests of one kind that the SDK stand-in got, in order, from its log. */
	private static List<String> sdkGot(String request) {
		// The trailing space keeps one request name from matching a longer one that starts with
		// it.
		return ShadowLog.getLogsForTag("YuxuanSDK").stream().map(item -> item.msg)
				.filter(msg -> msg.startsWith(request + " ")).collect(Collectors.toList());
	}
}
