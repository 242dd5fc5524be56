// Stand-in for the channel's sign-in and billing SDK: only the members the adapter uses. It logs
// each request it gets, with its values, under the tag YuxuanSDK. Its pay answers unpaid.
package sdk.yuxuan.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class YuxuanSDK {

	private static final String TAG = "YuxuanSDK";

	/** 充值成功 */
	private static final int PAID = 100;

	private static final int UNPAID = 0;

	private static final AtomicInteger users = new AtomicInteger();

	/** Stays false: only code among the tests switches it, to see a paid answer. */
	static boolean paid;

	private YuxuanSDK() {
	}

	public static void Init(Activity activity, ISDKInit callback) {
		Log.i(TAG, "Init activity=" + activity.getClass().getName());
		callback.onInit(new YuxuanSDK());
	}

	public void login(ISDKLogin callback) {
		String userID = "yx" + users.incrementAndGet();
		String sessionID = UUID.randomUUID().toString();
		Log.i(TAG, "login -> userID=" + userID + " sessionID=" + sessionID);
		callback.onSDK(userID, sessionID);
	}

	public void pay(int price, int serverID, String roleID, String roleName, String gameOrderID,
			ISDKPay callback) {
		Log.i(TAG, "pay price=" + price + " serverID=" + serverID + " roleID=" + roleID
				+ " roleName=" + roleName + " gameOrderID=" + gameOrderID);
		callback.onPay(paid ? PAID : UNPAID);
	}

	public void createPlayer(String roleID, String roleName, int level) {
		Log.i(TAG, "createPlayer roleID=" + roleID + " roleName=" + roleName + " level=" + level);
	}

	public interface ISDKInit {
		void onInit(YuxuanSDK sdk);
	}

	public interface ISDKLogin {
		void onSDK(String userID, String sessionID);
	}

	public interface ISDKPay {
		void onPay(int code);
	}
}
