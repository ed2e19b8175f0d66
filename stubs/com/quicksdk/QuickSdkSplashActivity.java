// Stand-in for QuickSDK, which cannot be had here.
package com.quicksdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/** Shows a plain view in the background colour, then calls onSplashStop. */
public abstract class QuickSdkSplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = new View(this);
		view.setBackgroundColor(getBackgroundColor());
		setContentView(view);
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			Log.d("QuickSDK", "onSplashStop");
			onSplashStop();
		}, 1000);
	}

	public abstract void onSplashStop();

	public abstract int getBackgroundColor();
}
