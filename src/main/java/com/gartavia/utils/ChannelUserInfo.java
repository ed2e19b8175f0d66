/*
 * Mutable holder of four account strings, set and read with no checks, so a field never set reads
 * null. Login callbacks receive it in onLoginSuccess and init callbacks in onInitSuccess.
 */
package com.gartavia.utils;

/**
 * The channel's account as the game receives it on login.
 */
public class ChannelUserInfo {
	private String channel_deviceid, channel_token, channel_userid, channel_username;

	public String getChannel_deviceid() { return channel_deviceid; }
	public void setChannel_deviceid(String v) { channel_deviceid = v; }
	public String getChannel_token() { return channel_token; }
	public void setChannel_token(String v) { channel_token = v; }
	public String getChannel_userid() { return channel_userid; }
	public void setChannel_userid(String v) { channel_userid = v; }
	public String getChannel_username() { return channel_username; }
	public void setChannel_username(String v) { channel_username = v; }
}
