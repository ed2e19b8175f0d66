// Stand-in for QuickSDK, which cannot be had here.
package com.quicksdk.entity;

/** Keeps only what the stand-in logs; the other fields are taken and dropped. */
public class GameRoleInfo {
	public String serverID, gameRoleID, gameUserLevel;

	public void setServerID(String v) { serverID = v; }
	public void setGameRoleID(String v) { gameRoleID = v; }
	public void setGameUserLevel(String v) { gameUserLevel = v; }
	public void setServerName(String v) { }
	public void setGameRoleName(String v) { }
	public void setVipLevel(String v) { }
	public void setGameBalance(String v) { }
	public void setPartyName(String v) { }
	public void setRoleCreateTime(String v) { }
	public void setPartyId(String v) { }
	public void setGameRoleGender(String v) { }
	public void setGameRolePower(String v) { }
	public void setPartyRoleId(String v) { }
	public void setPartyRoleName(String v) { }
	public void setProfessionId(String v) { }
	public void setProfession(String v) { }
	public void setFriendlist(String v) { }
}
