/*
 * Process-wide singleton that starts the channel: init records the activity for
 * getCurrentActivity, builds a new JuHeSdkContainer_QuickSDK, runs its onCreate before
 * doChannelInit, and returns it. Each call makes another container and replaces the recorded
 * activity, so callers keep the one returned.
 */
package com.gartavia.juhesdk;

import android.app.Activity;

import com.gartavia.callback.OnInitCallBack;
import com.gartavia.container.IContainer;
import com.gartavia.container.JuHeSdkContainer_QuickSDK;

/**
 * The JuHe SDK's entry: init starts the channel container, which the game then calls.
 */
public class JuHeSdk {
	private static final JuHeSdk instance = new JuHeSdk();
	private Activity currentActivity;

	public static JuHeSdk getInstance() {
		return instance;
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public IContainer init(Activity activity, OnInitCallBack icb) {
		currentActivity = activity;
		IContainer container = new JuHeSdkContainer_QuickSDK();
		container.onCreate(activity);
		container.doChannelInit(activity, icb);
		return container;
	}
}
