// Stand-in for the TalkingData SDK.
package com.tendcloud.tenddata;

public class TDGAItem {

	public static void onPurchase(String item, int number, double price) {
		TalkingDataGA.log("onPurchase", item, number, price);
	}
}
