// Stand-in for the TalkingData SDK.
package com.tendcloud.tenddata;

public class TDGAAccount {

	public enum AccountType { REGISTERED }
	public enum Gender { MALE, FEMALE }

	/**
	 * Only logs; the real SDK records this account for analytics.
	 */
	public static TDGAAccount setAccount(String accountId) {
		TalkingDataGA.log("setAccount", accountId);
		return new TDGAAccount();
	}

	public void setAccountName(String name) {
		TalkingDataGA.log("setAccountName", name);
	}

	public void setAccountType(AccountType type) {
		TalkingDataGA.log("setAccountType", type);
	}

	public void setGameServer(String server) {
		TalkingDataGA.log("setGameServer", server);
	}

	public void setGender(Gender gender) {
		TalkingDataGA.log("setGender", gender);
	}

	public void setLevel(int level) {
		TalkingDataGA.log("setLevel", level);
	}
}
