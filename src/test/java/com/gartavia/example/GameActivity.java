/*
 * Test activity whose onCreate calls JuHeSdk.init and keeps the returned container in a public
 * field the tests use directly; the init outcome is only logged under the GameActivity tag.
 */
package com.gartavia.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.gartavia.callback.OnInitCallBack;
import com.gartavia.container.IContainer;
import com.gartavia.juhesdk.JuHeSdk;
import com.gartavia.utils.ChannelUserInfo;

/** The example game's main activity: it starts the JuHe SDK and keeps the channel container. */
public class GameActivity extends Activity {
	/**
	 * Null until onCreate runs; each new activity instance gets its own container.
	 */
	public IContainer container;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		container = JuHeSdk.getInstance().init(this, new OnInitCallBack() {
			@Override
			public void onInitSuccess(ChannelUserInfo info) {
				Log.i("GameActivity", "init success");
			}

			@Override
			public void onInitFailed(String code, String msg, String extra) {
				Log.i("GameActivity", "init failed " + code + " " + msg);
			}
		});
	}
}
