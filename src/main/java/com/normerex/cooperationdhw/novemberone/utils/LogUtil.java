package com.normerex.cooperationdhw.novemberone.utils;

public class LogUtil
{
	/**
	 * All logging methods are empty, so every log call in the app is dropped.
	 */
	public static void info(String $_tags, String $_msg)
	{
	}
	
	public static void debug(String $_tags, String $_msg)
	{
	}
	
	public static void error(String $_tags, String $_msg)
	{
	}
	
	public static void warn(String $_tags, String $_msg)
	{
	}
}
