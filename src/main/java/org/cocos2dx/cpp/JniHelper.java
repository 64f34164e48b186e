/*
 * Declares native hooks for quick login, login by user name, and re-login.
 */
package org.cocos2dx.cpp;

public class JniHelper {

	public static native void sendQuickLogin();
	public static native void sendQuickLoginForUserName(String userName);
	public static native void reLogin();

}
