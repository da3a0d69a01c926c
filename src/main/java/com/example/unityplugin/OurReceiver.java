/*
 * Stores a "referrer" string taken from a received broadcast in static state for ReturnString to
 * read later, and separately searches the device's accounts for a name shaped like an email
 * address.
 */
package com.example.unityplugin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;

import java.util.regex.Pattern;

public class OurReceiver extends BroadcastReceiver
{
    /**
     * Shared by all instances; keeps this placeholder until onReceive first runs.
     */
    static String referrer="Referrer unknown";
    @Override
    public void onReceive(Context context, Intent intent) 
    {
        Log.d("AnalyticsHandler","-------------------onRecieve Hit---------------");
        Bundle extras = intent.getExtras();
        // Replaced on every broadcast; getString gives null when the "referrer" extra is absent.
        referrer=extras.getString("referrer"); 
    }
    
    public static String ReturnString()
    {
    	return referrer;
    } 
    
    public static String GetProfileEmail(Activity act)
    {
	    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
	    AccountManager manager = AccountManager.get(act); 
	    Account[] accounts = manager.getAccounts();        
	    String mail="";
	    for (Account account : accounts) 
	    { 
	    	if (emailPattern.matcher(account.name).matches()) 
	    	{ 
	    		// A later match overwrites an earlier one, so the last match wins; with no match
	    		// the result is empty.
	    		mail = account.name;
	    	} 
	    } 
	    return mail;
    } 
}
