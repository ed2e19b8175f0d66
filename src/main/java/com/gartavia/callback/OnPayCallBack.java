/*
 * Reports the doChannelPay outcome: a message on success, or code, message and extra on failure.
 */
package com.gartavia.callback;

public interface OnPayCallBack {
	void onPaySuccess(String msg);

	void onPayFailed(String code, String msg, String extra);
}
