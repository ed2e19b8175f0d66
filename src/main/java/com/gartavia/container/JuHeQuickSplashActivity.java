/*
 * Shows the QuickSDK splash screen and, when it ends, opens the game's main activity. The main
 * activity's class name comes from this activity's own manifest meta-data. The splash then
 * finishes itself, so pressing back does not return to it.
 */
package com.gartavia.container;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.quicksdk.QuickSdkSplashActivity;

/**
 * 启动页，结束后切换到主Activity。
 */
public class JuHeQuickSplashActivity extends
		QuickSdkSplashActivity {

	@Override
	public void onSplashStop() {
		// 主Activity的类名配置在本Activity的meta-data中
		Intent intent = new Intent();
		// If the meta-data cannot be read or has no such key, the class name passed is the default
		// "empty".
		intent.setClassName(this, getMetaDataStringFromActivity("JuHeGame.MainActivity.Path","empty"));
		this.startActivity(intent);
		this.finish();
	}

	private String getMetaDataStringFromActivity(String key, String defaultValue) {
        //通过组件名，获取meta
        Bundle bundle = getActivityMetaDataBundle(getPackageManager(), getComponentName());
        if (bundle != null) {
            if (bundle.containsKey(key)) {
                return bundle.getString(key);
            }
        }
        return defaultValue;
    }
	
	/**
	 * The GET_META_DATA flag is what fills info.metaData. A NameNotFoundException is logged and
	 * null is returned, so the caller falls back to its default.
	 */
	private Bundle getActivityMetaDataBundle(PackageManager pm, ComponentName name) {
        
        Bundle bundle = null;
        try {
            ActivityInfo info = pm.getActivityInfo(name,
                    PackageManager.GET_META_DATA);
            bundle = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("getMetaDataBundle", e.getMessage(), e);
        }
        return bundle;
        
    }

	@Override
	public int getBackgroundColor() {
		// 返回一个颜色
		return Color.TRANSPARENT;
	}

}
