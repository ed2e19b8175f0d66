/*
 * Adapts the QuickSDK channel to the IContainer interface. doChannelInit reads the orientation and
 * product settings from XML config, registers QuickSDK notifiers, and then initializes the SDK.
 * The notifiers report results through callbacks that later calls store in fields: lcb is set by
 * doChannelLogin, pcb by doChannelPay, and gameData by doChannelSubmitGameData. So init must run
 * first, and login must run before login, logout or switch results can be delivered. Lifecycle
 * methods pass straight through to Sdk.
 */
package com.gartavia.container;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.gartavia.callback.OnAppExitCallBack;
import com.gartavia.callback.OnChannelLoginCallback;
import com.gartavia.callback.OnInitCallBack;
import com.gartavia.callback.OnLogoutCallBack;
import com.gartavia.callback.OnPayCallBack;
import com.gartavia.callback.OnShiMingCallBack;
import com.gartavia.juhesdk.JuHeSdk;
import com.gartavia.utils.ChannelUserInfo;
import com.gartavia.utils.JuHeConstants;
import com.gartavia.utils.JuHeGameData;
import com.gartavia.utils.JuHePayInfo;
import com.gartavia.utils.JuHeXmlTools;

public class JuHeSdkContainer_QuickSDK implements IContainer {
	private Activity activity;
	/**
	 * Replaced on every doChannelPay, so a pay result always goes to the callback of the most
	 * recent payment.
	 */
	private OnPayCallBack pcb;
	private boolean isLandScape = false;
	/**
	 * Set only in doChannelLogin and read by the login, logout and switch-account notifiers.
	 */
	private OnChannelLoginCallback lcb;
	private String accesstoken_QuickSDK;
	private String userid_QuickSDK;
	private String productCode;
	private String productKey;
	private String goodsName;
	/**
	 * The role data from the latest submit. It stays null until doChannelSubmitGameData runs, and
	 * doChannelPay reads it.
	 */
	private JuHeGameData gameData;


	@Override
	public void onCreate(Activity a) {
		activity = a;
	}

	@Override
	public void doChannelInit(final Activity activity,
									  OnInitCallBack icb) {
		this.activity = activity;
		Log.d("kxd", "do QuickSDK init");
		String res = JuHeXmlTools.readXmlMsg(JuHeSdk.getInstance()
				.getCurrentActivity(), "juhe_config.xml", "JuHe_Landscape");
		// Only the exact string "false" selects portrait; any other value, such as "False",
		// selects landscape.
		if (res.equals("false")) {
			isLandScape = false;
		} else {
			isLandScape = true;
		}
		
		productCode = JuHeXmlTools.readXmlMsg(JuHeSdk.getInstance().getCurrentActivity(), "channel_config.xml", "Channel_Quick_ProductCode");
		productKey = JuHeXmlTools.readXmlMsg(JuHeSdk.getInstance().getCurrentActivity(), "channel_config.xml", "Channel_Quick_ProductKey");
		goodsName = JuHeXmlTools.readXmlMsg(JuHeSdk.getInstance().getCurrentActivity(), "channel_config.xml", "Channel_Quick_GoodsName");
		
		// All notifiers are chained on the QuickSDK singleton before Sdk.init is called below.
		QuickSDK.getInstance().setIsLandScape(isLandScape);
		QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
			
			@Override
			public void onSuccess() {
				// Init success passes null to icb. Init failure reports code "-2" together with
				// the SDK message.
				icb.onInitSuccess(null);
			}
			
			@Override
			public void onFailed(String message, String trace) {
				icb.onInitFailed("-2", message, "");
			}
		}).setLoginNotifier(new LoginNotifier() {

			@Override
			public void onSuccess(UserInfo userInfo) {

				// A success with null userInfo is dropped, so lcb gets no callback at all.
				if(userInfo != null){
					ChannelUserInfo info = new ChannelUserInfo();
					// The device-id field holds this fixed marker string, not a real device id.
					info.setChannel_deviceid("QuickSDKsdk");
					info.setChannel_token(userInfo.getToken());
					info.setChannel_userid(userInfo.getUID());
					info.setChannel_username(userInfo.getUserName());
					lcb.onLoginSuccess(info);
				}
			}

			@Override
			public void onFailed(String msg, String trace) {
				// The codes follow the pattern used across this class: "-3" means failure and "-2"
				// means cancel, for both login and pay.
				lcb.onLoginFailed("-3",
						"channel QuickSDKsdk login failed", "-3");
			}

			@Override
			public void onCancel() {
				lcb.onLoginFailed("-2",
						"channel QuickSDKsdk login cancel", "-2");
			}
		}).setLogoutNotifier(new LogoutNotifier() {

			@Override
			public void onSuccess() {
				// Logout is reported through the login callback, not through an OnLogoutCallBack.
				lcb.onLogoutSuccess("注销成功");
			}

			@Override
			public void onFailed(String msg, String trace) {

			}
		}).setSwitchAccountNotifier(new SwitchAccountNotifier() {
			@Override
			public void onFailed(String msg, String trace) {

			}

			@Override
			public void onCancel() {

			}

			@Override
			public void onSuccess(UserInfo userInfo) {
				if(userInfo != null){
					// A successful account switch is reported to the game as a logout. The new
					// user's info is not passed on.
					lcb.onLogoutSuccess("切换账号成功");
				}
			}
		}).setPayNotifier(new PayNotifier() {

			@Override
			public void onSuccess(String orderID, String productID,String extr) {
				pcb.onPaySuccess("支付成功");
			}

			@Override
			public void onFailed(String orderID, String productID, String extr) {
				pcb.onPayFailed("-3", "支付失败", "");
			}

			@Override
			public void onCancel(String orderID) {
				pcb.onPayFailed("-2", "支付取消", "");
			}
		}).setExitNotifier(new ExitNotifier() {
			@Override
			public void onSuccess() {
				// Exit success finishes the activity captured by doChannelInit, not the field as
				// it stands later.
				activity.finish();
			}

			@Override
			public void onFailed(String msg, String trace) {

			}
		});
		// Sdk.init runs first, then onCreate is forwarded for the same activity.
		Sdk.getInstance().init(activity, productCode, productKey);
		Sdk.getInstance().onCreate(activity);
	}

	@Override
	public void doChannelLogin(OnChannelLoginCallback lcb) {
		this.lcb = lcb;
		Log.d("kxd", "do QuickSDK login");
		// The result arrives later through the LoginNotifier that doChannelInit registered.
		User.getInstance().login(activity);
	}

	@Override
	public void doChannelSwitchAccount(OnLogoutCallBack lcb) {

		// An account switch is done here as a plain logout.
		User.getInstance().logout(activity);
	}

	@Override
	public void doChannelLogout(OnLogoutCallBack lcb) {
		Log.d("kxd", "do QuickSDK logout");
		User.getInstance().logout(activity);
	}

	@Override
	public void doChannelShowFloat() {
		Log.d("kxd", "do QuickSDK ShowFloat");
	}

	@Override
	public void doChannelHideFloat() {
		Log.d("kxd", "do QuickSDK HideFloat");
	}

	@Override
	public void doChannelPay(JuHePayInfo jpi, OnPayCallBack pcb) {
		Log.d("kxd", "do QuickSDK Pay");
		this.pcb = pcb;
		
		// doChannelSubmitGameData must have run first, because gameData starts as null.
		GameRoleInfo gameRole = new GameRoleInfo();
		gameRole.setServerID(gameData.getServerId());
		gameRole.setServerName(gameData.getServerName());
		gameRole.setGameRoleName(gameData.getRoleName());
        gameRole.setGameRoleID(gameData.getRoleId());
        gameRole.setGameUserLevel(gameData.getRoleLevel());
        gameRole.setVipLevel("0");
        gameRole.setGameBalance("0");
        gameRole.setPartyName("0");
        
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(jpi.getJuHeOrderId());
        orderInfo.setGoodsName(goodsName);
        orderInfo.setCount(1);
        // The price string is parsed as a whole integer: "6" gives 6, while "6.00" throws
        // NumberFormatException.
        orderInfo.setAmount(Integer.parseInt(jpi.getProductPrice()));
        orderInfo.setGoodsID(jpi.getProductId());
        // The JuHe order id goes out as both the CP order id and the extras parameter.
        orderInfo.setExtrasParams(jpi.getJuHeOrderId());
		Payment.getInstance().pay(activity, orderInfo, gameRole);
	}

	@Override
	public void doChannelSubmitGameData(JuHeGameData jhgd, String mode) {
		Log.d("kxd", "do QuickSDK SubmitGameData " + mode);
        
		// gameData is stored for every mode, including modes that trigger no submit below.
		gameData = jhgd;
		GameRoleInfo gameRole = new GameRoleInfo();
		gameRole.setServerID(jhgd.getServerId());
        gameRole.setServerName(jhgd.getServerName());
        gameRole.setGameRoleName(jhgd.getRoleName());
        gameRole.setGameRoleID(jhgd.getRoleId());
        gameRole.setGameUserLevel(jhgd.getRoleLevel());
        gameRole.setVipLevel("0");
        gameRole.setGameBalance("0");
        gameRole.setPartyName("0");
        gameRole.setRoleCreateTime(jhgd.getRoleCreateTime());
        gameRole.setPartyId("0");
        gameRole.setGameRoleGender("0");
        gameRole.setGameRolePower("0");
        gameRole.setPartyRoleId("0");
        gameRole.setPartyRoleName("0");
        gameRole.setProfessionId("0");
        gameRole.setProfession("0");
        gameRole.setFriendlist("0");
        
        // Role creation passes true, while level-up and login pass false. Any other mode sends
        // nothing to QuickSDK.
        if(mode.equals(JuHeConstants.JUHE_DATA_CREATE_ROLE)){
        	User.getInstance().setGameRoleInfo(activity, gameRole, true);
        }else if(mode.equals(JuHeConstants.JUHE_DATA_ROLE_LEVELUP)){
        	User.getInstance().setGameRoleInfo(activity, gameRole, false);
        }else if(mode.equals(JuHeConstants.JUHE_DATA_ROLE_LOGIN)){
        	User.getInstance().setGameRoleInfo(activity, gameRole, false);
        }
	}

	@SuppressWarnings("deprecation")
	@Override
	public void doChannelAppExit(final OnAppExitCallBack lcb) {
		// If QuickSDK shows its own exit dialog, exit is called directly. Otherwise a local
		// confirm dialog calls exit only on OK, and Cancel just closes the dialog. In both cases
		// the ExitNotifier then finishes the activity.
		if (QuickSDK.getInstance().isShowExitDialog()) {
			Sdk.getInstance().exit(activity);
		} else {

			new AlertDialog.Builder(activity)
					.setTitle("退出")
					.setMessage("是否退出游戏?")
					.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog,
										final int i) {
									Sdk.getInstance().exit(activity);
								}
							}).setNegativeButton("取消", null).show();
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Forwards using the stored activity, not an activity passed in.
		Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
	}

	@Override
	public void onDestroy(Activity activity) {
		// This and the following lifecycle methods forward the activity passed to them, not the
		// stored field.
		Sdk.getInstance().onDestroy(activity);
	}

	@Override
	public void onNewIntent(Intent intent) {
		Sdk.getInstance().onNewIntent(intent);
	}

	@Override
	public void onPause(Activity activity) {
		Sdk.getInstance().onPause(activity);
	}

	@Override
	public void onRestart(Activity activity) {
		Sdk.getInstance().onRestart(activity);
	}

	@Override
	public void onResume(Activity activity) {
		Sdk.getInstance().onResume(activity);
	}

	@Override
	public void onStart(Activity activity) {
		Sdk.getInstance().onStart(activity);
	}

	@Override
	public void onStop(Activity activity) {
		Sdk.getInstance().onStop(activity);
	}

	@Override
	public void onBackPressed(Activity activity) {
		
	}

	@Override
	public void doChannelShowFloat(Activity activity) {
		
	}

	@Override
	public void doChannelShowGameCenter() {

	}

	@Override
	public String getChannelSdkVersion() {

		// Reports this fixed version string.
		return "2.3.6";
	}

	@Override
	public void doChannelShiMing(int type, OnShiMingCallBack cb) {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

	}
}
