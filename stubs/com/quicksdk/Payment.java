// Stand-in for QuickSDK, which cannot be had here.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/** Billing is not reachable here, so every order answers unpaid unless a test sets paid. */
public class Payment {
	private static final Payment instance = new Payment();
	static boolean paid = false;

	public static Payment getInstance() { return instance; }

	public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
		Log.d("QuickSDK", "order " + order.cpOrderID + " goods " + order.goodsName + " x" + order.count
				+ " amount " + order.amount + " goods id " + order.goodsID + " role " + role.gameRoleID);
		if (paid) {
			QuickSDK.getInstance().payNotifier.onSuccess(order.cpOrderID, order.goodsID, order.extrasParams);
		} else {
			QuickSDK.getInstance().payNotifier.onFailed(order.cpOrderID, order.goodsID, order.extrasParams);
		}
	}
}
