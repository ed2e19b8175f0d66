/*
 * Contract the game uses to reach a channel SDK: JuHeSdk.init creates an implementation, calls
 * onCreate and then doChannelInit, and returns it to the game. Except getChannelSdkVersion, the
 * doChannel methods return nothing, so their results come back only through the callback
 * arguments. The remaining on methods relay the host activity's lifecycle, back press, new
 * intents, activity results and permission results to the channel SDK, so the game calls them from
 * its matching Activity callbacks.
 */
package com.gartavia.container;

import android.app.Activity;
import android.content.Intent;

import com.gartavia.callback.OnAppExitCallBack;
import com.gartavia.callback.OnChannelLoginCallback;
import com.gartavia.callback.OnInitCallBack;
import com.gartavia.callback.OnLogoutCallBack;
import com.gartavia.callback.OnPayCallBack;
import com.gartavia.callback.OnShiMingCallBack;
import com.gartavia.utils.JuHeGameData;
import com.gartavia.utils.JuHePayInfo;

/**
 * A channel SDK as the JuHe SDK calls it.
 */
public interface IContainer {
	void onCreate(Activity a);
	void doChannelInit(Activity activity, OnInitCallBack icb);
	void doChannelLogin(OnChannelLoginCallback lcb);
	void doChannelSwitchAccount(OnLogoutCallBack lcb);
	void doChannelLogout(OnLogoutCallBack lcb);
	void doChannelShowFloat();
	void doChannelHideFloat();
	void doChannelPay(JuHePayInfo jpi, OnPayCallBack pcb);
	/**
	 * mode takes one of the JuHeConstants strings.
	 */
	void doChannelSubmitGameData(JuHeGameData jhgd, String mode);
	void doChannelAppExit(OnAppExitCallBack lcb);
	void onActivityResult(int requestCode, int resultCode, Intent data);
	void onDestroy(Activity activity);
	void onNewIntent(Intent intent);
	void onPause(Activity activity);
	void onRestart(Activity activity);
	void onResume(Activity activity);
	void onStart(Activity activity);
	void onStop(Activity activity);
	void onBackPressed(Activity activity);
	void doChannelShowFloat(Activity activity);
	void doChannelShowGameCenter();
	String getChannelSdkVersion();
	void doChannelShiMing(int type, OnShiMingCallBack cb);
	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
