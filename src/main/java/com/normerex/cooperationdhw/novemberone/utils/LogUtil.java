/*
 * Offers info, debug, error and warn calls taking a tag and message; every body is empty, so they
 * produce no output.
 */
package com.normerex.cooperationdhw.novemberone.utils;

public class LogUtil
{
	public static void info(String tag, String msg)
	{
	}
	
	public static void debug(String tag, String msg)
	{
	}
	
	public static void error(String tag, String msg)
	{
	}
	
	public static void warn(String tag, String msg)
	{
	}
}
