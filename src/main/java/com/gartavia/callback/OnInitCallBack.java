/*
 * Reports the init outcome: the channel account on success, or code, message and extra on failure.
 */
package com.gartavia.callback;

import com.gartavia.utils.ChannelUserInfo;

public interface OnInitCallBack {
	void onInitSuccess(ChannelUserInfo info);

	void onInitFailed(String code, String msg, String extra);
}
