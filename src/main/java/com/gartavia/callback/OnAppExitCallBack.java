/*
 * Marker type passed to doChannelAppExit; it declares no methods to call back.
 */
package com.gartavia.callback;

public interface OnAppExitCallBack {
}
