// Stand-in for the Xrz statistics SDK.
package com.xrzgame.sdk.tongji;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class XrzgameTongji {

	private String userId, userName, alliasName, cpServerId;

	public XrzgameTongji(Context context) {
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setAlliasName(String alliasName) {
		this.alliasName = alliasName;
	}

	public void setCp_server_id(String cpServerId) {
		this.cpServerId = cpServerId;
	}

	public void sendStart(Activity activity) {
		Log.i("Xrz", "start");
	}

	public void sendLogin(Activity activity) {
		Log.i("Xrz", String.join(" ", "login", userId, userName, alliasName, cpServerId));
	}

	public void sendPay(Activity activity, int actionNum, String prodActionName, String remark) {
		Log.i("Xrz", "pay " + actionNum + " " + prodActionName + " " + remark);
	}
}
