// Stand-in for the Unity game and the store.
package com.example.unityplugin;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		Activity game = Robolectric.setupActivity(Activity.class);
		// The "accounts" property is comma-separated, and empty entries are skipped, so the
		// default "" adds no account.
		for (String name : System.getProperty("accounts", "").split(","))
			if (!name.isEmpty()) shadowOf(AccountManager.get(game)).addAccount(new Account(name, "com.google"));
		String referrer = System.getProperty("referrer");
		// Without a "referrer" property, no broadcast is sent and ReturnString keeps its initial
		// value.
		if (referrer != null)
			game.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
		// Runs any queued broadcast before the results are read.
		shadowOf(game.getMainLooper()).idle();
		// "number" defaults to 0, and a non-integer value throws NumberFormatException here.
		System.out.println(PluginClass.GetTextFormPlugin(Integer.parseInt(System.getProperty("number", "0"))));
		System.out.println(OurReceiver.ReturnString());
		System.out.println(OurReceiver.GetProfileEmail(game));
	}
}
