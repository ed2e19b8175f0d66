/*
 * Robolectric tests that start the example GameActivity, and so JuHeSdk.init, then drive its
 * container against the com.quicksdk classes. Results are checked through callback output in got
 * and through messages those classes log under the QuickSDK tag.
 */
package com.gartavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.gartavia.callback.OnChannelLoginCallback;
import com.gartavia.callback.OnPayCallBack;
import com.gartavia.container.JuHeQuickSplashActivity;
import com.gartavia.example.GameActivity;
import com.gartavia.utils.ChannelUserInfo;
import com.gartavia.utils.JuHeConstants;
import com.gartavia.utils.JuHeGameData;
import com.gartavia.utils.JuHePayInfo;
import com.gartavia.utils.JuHeXmlTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class JuHeSdkTest {
	/**
	 * JUnit creates a new instance per test method, so this list starts empty each test.
	 */
	private final List<String> got = new ArrayList<>();

	/**
	 * setup drives create, start and resume, so init has already set container.
	 */
	private static GameActivity startGame() {
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	private List<String> quickSdkLog(String prefix) {
		return ShadowLog.getLogsForTag("QuickSDK").stream().map(l -> l.msg)
				.filter(m -> m.startsWith(prefix)).collect(Collectors.toList());
	}

	@Test
	public void splashHandsOverToGameWhichInits() {
		JuHeQuickSplashActivity splash = Robolectric.buildActivity(JuHeQuickSplashActivity.class).setup().get();
		// The main looper is paused, so the splash's onSplashStop, posted one second after
		// onCreate, runs only once time advances here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
		Robolectric.buildActivity(GameActivity.class, next).setup();
		assertEquals("init success", ShadowLog.getLogsForTag("GameActivity").get(0).msg);
	}

	@Test
	public void loginSwitchAndLogout() {
		GameActivity game = startGame();
		OnChannelLoginCallback cb = new OnChannelLoginCallback() {
			public void onLoginSuccess(ChannelUserInfo info) {
				got.add(info.getChannel_deviceid() + " " + info.getChannel_token().isEmpty());
			}
			public void onLoginFailed(String code, String msg, String extra) { got.add("failed " + code); }
			public void onLogoutSuccess(String msg) { got.add(msg); }
		};
		// Six calls give five entries. The second login finds a user still signed in, so User
		// answers through the switch notifier. The switch call then logs out, and the last logout
		// finds no user and adds nothing. Switch and logout get null, so their messages reach cb.
		game.container.doChannelLogin(cb);
		game.container.doChannelLogin(cb);
		game.container.doChannelSwitchAccount(null);
		game.container.doChannelLogin(cb);
		game.container.doChannelLogout(null);
		game.container.doChannelLogout(null);
		assertEquals(List.of("QuickSDKsdk false", "切换账号成功", "注销成功", "QuickSDKsdk false", "注销成功"), got);
	}

	@Test
	public void submitRoleDataThenPayUnpaidAndPaid() throws Exception {
		GameActivity game = startGame();
		JuHeGameData data = new JuHeGameData();
		data.setRoleId("r1");
		data.setServerId("s1");
		data.setRoleLevel("5");
		game.container.doChannelSubmitGameData(data, JuHeConstants.JUHE_DATA_CREATE_ROLE);
		game.container.doChannelSubmitGameData(data, JuHeConstants.JUHE_DATA_ROLE_LEVELUP);
		// An unknown mode logs no role line, so only the create (true) and level-up (false) lines
		// are expected.
		game.container.doChannelSubmitGameData(data, "unknown");
		assertEquals(List.of("role r1 server s1 level 5 create true", "role r1 server s1 level 5 create false"),
				quickSdkLog("role "));

		JuHePayInfo pay = new JuHePayInfo();
		pay.setJuHeOrderId("o1");
		pay.setProductId("p1");
		pay.setProductPrice("6");
		OnPayCallBack cb = new OnPayCallBack() {
			public void onPaySuccess(String msg) { got.add(msg); }
			public void onPayFailed(String code, String msg, String extra) { got.add(code + " " + msg); }
		};
		game.container.doChannelPay(pay, cb);
		// paid is a package-private static, so it is set by reflection and reset in finally,
		// keeping later tests on failing orders.
		Field paid = Class.forName("com.quicksdk.Payment").getDeclaredField("paid");
		paid.setAccessible(true);
		paid.set(null, true);
		try {
			game.container.doChannelPay(pay, cb);
		} finally {
			paid.set(null, false);
		}
		assertEquals(List.of("-3 支付失败", "支付成功"), got);
		// The order line shows the mapping: o1 to cpOrderID, price "6" to amount 6, count 1, p1 to
		// goodsID, and role r1 kept from the earlier submission.
		assertEquals("order o1 goods 元宝 x1 amount 6 goods id p1 role r1", quickSdkLog("order ").get(0));
	}

	@Test
	public void exitConfirmedFinishesGame() {
		GameActivity game = startGame();
		// QuickSDK.isShowExitDialog is false, and the latest AlertDialog is the exit prompt the
		// test confirms.
		game.container.doChannelAppExit(null);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void lifecycleReachesSdk() {
		GameActivity game = startGame();
		game.container.onPause(game);
		// Sdk.onPause logs exactly "onPause", and setup never pauses, so one entry means one
		// forwarded call.
		assertEquals(List.of("onPause"), quickSdkLog("onPause"));
	}

	@Test
	public void missingConfigKeyReadsEmpty() {
		GameActivity game = startGame();
		assertEquals("", JuHeXmlTools.readXmlMsg(game, "channel_config.xml", "No_Such_Key"));
	}
}
