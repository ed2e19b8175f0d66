// Stand-in for QuickSDK, which cannot be had here.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

/** Signs in guests only: each login makes a new guest account. */
public class User {
	private static final User instance = new User();
	private int guests;
	private UserInfo user;

	public static User getInstance() { return instance; }

	/**
	 * Unlike the real SDK, no login screen appears; a guest account is made at once, and it is
	 * reported as a switch if someone was already signed in.
	 */
	public void login(Activity activity) {
		QuickSDK sdk = QuickSDK.getInstance();
		if (!Sdk.getInstance().initialised) {
			sdk.loginNotifier.onFailed("not initialised", "");
			return;
		}
		boolean switching = user != null;
		guests++;
		user = new UserInfo(String.valueOf(guests), "guest" + guests, UUID.randomUUID().toString());
		if (switching) {
			sdk.switchAccountNotifier.onSuccess(user);
		} else {
			sdk.loginNotifier.onSuccess(user);
		}
	}

	public void logout(Activity activity) {
		if (user == null) {
			QuickSDK.getInstance().logoutNotifier.onFailed("no user logged in", "");
			return;
		}
		user = null;
		QuickSDK.getInstance().logoutNotifier.onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo role, boolean isCreate) {
		Log.d("QuickSDK", "role " + role.gameRoleID + " server " + role.serverID + " level "
				+ role.gameUserLevel + " create " + isCreate);
	}
}
