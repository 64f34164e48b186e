/*
 * Forwards game analytics to TalkingDataGA through one lazily created shared instance. init starts
 * the SDK with the XRZGAME_CHANNEL metadata value. login stores an account that updateLv later
 * updates. logInfo and logOtherInfo turn numeric codes and string arrays into SDK events.
 */
package statistics.td;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;

public class StatisticsTd {

	private TDGAAccount account = null;

	private static StatisticsTd mInstance = null;

	// 获取唯一实例.
	public static Object getInstance() {
		if (mInstance == null) {
			mInstance = new StatisticsTd();
		}
		return mInstance;
	}

	public void init() {
		try {
			ApplicationInfo appInfo = Cocos2dxActivity.getContext()
					.getPackageManager().getApplicationInfo(
							Cocos2dxActivity.getContext().getPackageName(),
							PackageManager.GET_META_DATA);
			String channel = appInfo.metaData.getString("XRZGAME_CHANNEL");
			TalkingDataGA.init(Cocos2dxActivity.getContext(),
					"YOUR_TALKINGDATA_APP_ID", channel);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void onGamePaused() {
		TalkingDataGA.onPause((Activity) Cocos2dxActivity.getContext());
	}

	public void onGameResumed() {
		TalkingDataGA.onResume((Activity) Cocos2dxActivity.getContext());
	}

	// 用户登录/选择服务器
	public void login(String accountId, String accountName, String serverName,
			int sex, int lv) {
		// Only the first login sets up the account; since account is never cleared, later calls
		// with other ids are ignored.
		if (account == null) {
			account = TDGAAccount.setAccount(accountId);
			account.setAccountName(accountName);
			account.setAccountType(TDGAAccount.AccountType.REGISTERED);
			account.setGameServer(serverName);
			// Sex 0 maps to female, any other value to male.
			account.setGender(sex == 0 ? TDGAAccount.Gender.FEMALE : TDGAAccount.Gender.MALE);
			account.setLevel(lv);
		}
	}

	// 用户升级
	public void updateLv(int lv) {
		// Level changes before login are dropped.
		if (account != null) {
			account.setLevel(lv);
		}
	}

	// 日志记录
	public void logInfo(int key, String[] array) {
		switch (key) {
		case 100: // 支付、充值信息
			// array[2] and array[4] must parse as doubles or a NumberFormatException escapes.
			TDGAVirtualCurrency.onChargeRequest(array[0], array[1],
					Double.parseDouble(array[2]), array[3],
					Double.parseDouble(array[4]), array[5]);
			// Success is reported right after the request, using the same array[0].
			TDGAVirtualCurrency.onChargeSuccess(array[0]);
			break;
		case 103: // 道具购买
			TDGAItem.onPurchase(array[0], Integer.parseInt(array[1]),
					Double.parseDouble(array[2]));
			break;
		case 105: // 任务状态: 0 开始, 1 完成, 2 失败
			// Status values other than 0, 1 or 2 log nothing.
			if (array[0].equals("0")) {
				TDGAMission.onBegin(array[1]);
			} else if (array[0].equals("1")) {
				TDGAMission.onCompleted(array[1]);
			} else if (array[0].equals("2")) {
				TDGAMission.onFailed(array[1], array[2]);
			}
			break;
		case 106: // 虚拟货币获取
			TDGAVirtualCurrency.onReward(Double.parseDouble(array[0]), array[1]);
			break;
		default:
			break;
		}
	}

	public void logOtherInfo(int eventID, String[] keyArr, String[] valueArr) {
		HashMap<String, String> args = new HashMap<String, String>();
		// valueArr needs at least keyArr.length entries; a repeated key keeps its last value.
		for (int i = 0; i < keyArr.length; i++) {
			args.put(keyArr[i], valueArr[i]);
		}
		// The numeric id becomes the event name, e.g. 7 becomes "7".
		TalkingDataGA.onEvent(eventID + "", args);
	}
}
