/*
 * Declares no methods; it is the callback type of doChannelSwitchAccount and doChannelLogout.
 */
package com.gartavia.callback;

public interface OnLogoutCallBack {
}
