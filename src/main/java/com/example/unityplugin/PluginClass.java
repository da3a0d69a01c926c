/*
 * Prefixes a number with fixed text; 5 returns "Number is5".
 */
package com.example.unityplugin;

public class PluginClass {
	
	public static String GetTextFormPlugin(int number)
	{
		return "Number is"+number;
	}

}
