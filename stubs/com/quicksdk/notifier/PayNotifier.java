// Stand-in for QuickSDK, which cannot be had here.
package com.quicksdk.notifier;

public interface PayNotifier {
	void onSuccess(String orderID, String productID, String extras);
	void onFailed(String orderID, String productID, String extras);
	void onCancel(String orderID);
}
