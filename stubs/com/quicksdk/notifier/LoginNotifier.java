// Stand-in for QuickSDK, which cannot be had here.
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface LoginNotifier {
	void onSuccess(UserInfo userInfo);
	void onFailed(String msg, String trace);
	void onCancel();
}
