/*
 * Reports start, login and payment events to the XrzgameTongji SDK through one lazily created
 * shared instance, passing the current Cocos2dx activity.
 */
package statistics.xrz;

import android.app.Activity;

import com.xrzgame.sdk.tongji.XrzgameTongji;

import org.cocos2dx.lib.Cocos2dxActivity;

public class StatisticsXrz {

	private static StatisticsXrz mInstance = null;
	private XrzgameTongji xrzgametj = null;

	// 获取唯一实例.
	public static Object getInstance() {
		if (mInstance == null) {
			mInstance = new StatisticsXrz();
		}
		return mInstance;
	}

	public void init() {
		// init must run before start, login or pay, since they all use this object.
		xrzgametj = new XrzgameTongji(
				Cocos2dxActivity.getContext());
	}

	public void start() {
		xrzgametj.sendStart((Activity) Cocos2dxActivity.getContext());
	}

	public void login(String userId, String userName, String alliasName,
			String serverName) {
		// User fields are set before sendLogin so the login report carries them.
		xrzgametj.setUserId(userId);
		xrzgametj.setUserName(userName);
		xrzgametj.setAlliasName(alliasName);
		xrzgametj.setCp_server_id(serverName);
		xrzgametj.sendLogin((Activity) Cocos2dxActivity.getContext());
	}

	public void pay(int actionNum, String prodActionName, String remark) {
		xrzgametj.sendPay((Activity) Cocos2dxActivity.getContext(),
				actionNum, prodActionName, remark);
	}

}
