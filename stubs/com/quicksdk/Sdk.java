// Stand-in for QuickSDK, which cannot be had here.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Stands in for the SDK's start-up and exit, both answered at once through the notifiers held by
 * QuickSDK; unlike the real SDK, which passes lifecycle events on to its channel SDK, these hooks
 * only log.
 */
public class Sdk {
	private static final Sdk instance = new Sdk();
	boolean initialised;

	public static Sdk getInstance() { return instance; }

	public void init(Activity activity, String productCode, String productKey) {
		if (productCode.isEmpty() || productKey.isEmpty()) {
			QuickSDK.getInstance().initNotifier.onFailed("product code or key missing", "");
			return;
		}
		initialised = true;
		QuickSDK.getInstance().initNotifier.onSuccess();
	}

	public void exit(Activity activity) {
		QuickSDK.getInstance().exitNotifier.onSuccess();
	}

	public void onCreate(Activity activity) { Log.d("QuickSDK", "onCreate"); }
	public void onStart(Activity activity) { Log.d("QuickSDK", "onStart"); }
	public void onResume(Activity activity) { Log.d("QuickSDK", "onResume"); }
	public void onPause(Activity activity) { Log.d("QuickSDK", "onPause"); }
	public void onStop(Activity activity) { Log.d("QuickSDK", "onStop"); }
	public void onRestart(Activity activity) { Log.d("QuickSDK", "onRestart"); }
	public void onDestroy(Activity activity) { Log.d("QuickSDK", "onDestroy"); }
	public void onNewIntent(Intent intent) { Log.d("QuickSDK", "onNewIntent"); }
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.d("QuickSDK", "onActivityResult");
	}
}
