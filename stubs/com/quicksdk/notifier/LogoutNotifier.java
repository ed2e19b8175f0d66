// Stand-in for QuickSDK, which cannot be had here.
package com.quicksdk.notifier;

public interface LogoutNotifier {
	void onSuccess();
	void onFailed(String msg, String trace);
}
