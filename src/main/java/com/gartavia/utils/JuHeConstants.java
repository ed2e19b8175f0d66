/*
 * Public string constants for the mode argument; the class holds nothing else.
 */
package com.gartavia.utils;

/**
 * The modes of doChannelSubmitGameData.
 */
public class JuHeConstants {
	public static final String JUHE_DATA_CREATE_ROLE = "createRole";
	public static final String JUHE_DATA_ROLE_LEVELUP = "roleLevelUp";
	public static final String JUHE_DATA_ROLE_LOGIN = "roleLogin";
}
