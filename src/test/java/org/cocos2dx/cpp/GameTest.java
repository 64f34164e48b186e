package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import statistics.td.StatisticsTd;
import statistics.xrz.StatisticsXrz;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeGame.class)
public class GameTest {

	private StatisticsTd td = (StatisticsTd) StatisticsTd.getInstance();
	private StatisticsXrz xrz = (StatisticsXrz) StatisticsXrz.getInstance();

	@Before
	public void startGame() {
		// Runs the activity's lifecycle so Cocos2dxActivity.getContext() is set before each test.
		Robolectric.buildActivity(Cocos2dxActivity.class).setup();
	}

	private static List<String> logs(String tag) {
		// Robolectric clears ShadowLog between tests, so only this test's messages appear, in call
		// order.
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
	}

	@Test
	public void tdSession() {
		td.init();
		td.onGamePaused();
		td.onGameResumed();
		assertEquals(List.of("init [YOUR_TALKINGDATA_APP_ID, test]", "onPause [Cocos2dxActivity]",
				"onResume [Cocos2dxActivity]"), logs("TalkingData"));
	}

	@Test
	public void tdAccount() {
		// Expects updateLv before any login, and the second login, to log nothing; gender 0 maps
		// to FEMALE.
		td.updateLv(2);
		td.login("a", "n", "s", 0, 1);
		td.login("b", "m", "t", 1, 3);
		td.updateLv(4);
		assertEquals(List.of("setAccount [a]", "setAccountName [n]", "setAccountType [REGISTERED]",
				"setGameServer [s]", "setGender [FEMALE]", "setLevel [1]", "setLevel [4]"),
				logs("TalkingData"));
	}

	@Test
	public void tdGameLogs() {
		// Code 100 logs both request and success; 105 picks begin, completed or failed by its
		// first field and logs nothing for 3.
		td.logInfo(100, "o,i,6,c,60,p".split(","));
		td.logInfo(103, "i,2,5".split(","));
		td.logInfo(105, "0,m".split(","));
		td.logInfo(105, "1,m".split(","));
		td.logInfo(105, "2,m,c".split(","));
		td.logInfo(105, "3,m".split(","));
		td.logInfo(106, "9,r".split(","));
		td.logInfo(9, null);
		// The repeated key k keeps the later value b.
		td.logOtherInfo(7, "k,k".split(","), "a,b".split(","));
		assertEquals(List.of("onChargeRequest [o, i, 6.0, c, 60.0, p]", "onChargeSuccess [o]",
				"onPurchase [i, 2, 5.0]", "onBegin [m]", "onCompleted [m]", "onFailed [m, c]",
				"onReward [9.0, r]", "onEvent [7, {k=b}]"), logs("TalkingData"));
	}

	@Test
	public void xrzReports() {
		xrz.init();
		xrz.start();
		xrz.login("u", "n", "a", "s");
		xrz.pay(3, "p", "r");
		assertEquals(List.of("start", "login u n a s", "pay 3 p r"), logs("Xrz"));
	}

	@Test
	public void loginRequests() {
		// The @Config shadow routes these calls to NativeGame.
		JniHelper.sendQuickLogin();
		JniHelper.sendQuickLoginForUserName("n");
		JniHelper.reLogin();
		assertEquals(List.of("sendQuickLogin", "sendQuickLoginForUserName n", "reLogin"),
				logs("NativeGame"));
	}
}
