// Stand-in for the TalkingData SDK.
package com.tendcloud.tenddata;

public class TDGAVirtualCurrency {

	/**
	 * Only logs; the real SDK reports this charge.
	 */
	public static void onChargeRequest(String orderId, String iapId, double amount,
			String currency, double virtualAmount, String payType) {
		TalkingDataGA.log("onChargeRequest", orderId, iapId, amount, currency, virtualAmount, payType);
	}

	public static void onChargeSuccess(String orderId) {
		TalkingDataGA.log("onChargeSuccess", orderId);
	}

	public static void onReward(double amount, String reason) {
		TalkingDataGA.log("onReward", amount, reason);
	}
}
