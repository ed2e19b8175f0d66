/*
 * Reports doChannelLogin results: the account, a failure's code, message and extra, or a logout
 * message.
 */
package com.gartavia.callback;

import com.gartavia.utils.ChannelUserInfo;

public interface OnChannelLoginCallback {
	void onLoginSuccess(ChannelUserInfo info);

	void onLoginFailed(String code, String msg, String extra);

	void onLogoutSuccess(String msg);
}
