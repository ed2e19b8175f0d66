/*
 * Mutable holder of six strings, set and read without checks, so unset fields read null and level
 * and creation time are kept as the text given. In the tests, role id, server id and level reach
 * the channel's role log.
 */
package com.gartavia.utils;

/**
 * The game's role data, submitted to the channel.
 */
public class JuHeGameData {
	private String serverId, serverName, roleName, roleId, roleLevel, roleCreateTime;

	public String getServerId() { return serverId; }
	public void setServerId(String v) { serverId = v; }
	public String getServerName() { return serverName; }
	public void setServerName(String v) { serverName = v; }
	public String getRoleName() { return roleName; }
	public void setRoleName(String v) { roleName = v; }
	public String getRoleId() { return roleId; }
	public void setRoleId(String v) { roleId = v; }
	public String getRoleLevel() { return roleLevel; }
	public void setRoleLevel(String v) { roleLevel = v; }
	public String getRoleCreateTime() { return roleCreateTime; }
	public void setRoleCreateTime(String v) { roleCreateTime = v; }
}
