/*
 * Runs Robolectric checks on PluginClass and OurReceiver, using an Activity built for each test
 * instance as the context. They cover the formatted number text, the email picked from Google
 * accounts as they pile up, and a referrer broadcast reaching OurReceiver without the test
 * registering a receiver.
 */
package com.example.unityplugin;

import static org.junit.Assert.assertEquals;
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
public class PluginTest {
	Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void textHasNoSpace() {
		// The expected text has no space before the number, so 5 gives "Number is5".
		assertEquals("Number is5", PluginClass.GetTextFormPlugin(5));
	}

	@Test
	public void emailSkipsNonAddressesAndLastWins() {
		for (String name : new String[] {"nickname", "first@mail.org", "last@mail.org"}) {
			shadowOf(AccountManager.get(activity)).addAccount(new Account(name, "com.google"));
			assertEquals(name.contains("@") ? name : "", OurReceiver.GetProfileEmail(activity));
		}
	}

	@Test
	public void referrerArrivesThroughManifest() {
		// Expects the initial value, so no referrer may have been stored earlier in this run.
		assertEquals("Referrer unknown", OurReceiver.ReturnString());
		activity.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "a=b"));
		// The broadcast is queued on the main looper, so it must be idled before the receiver sees
		// "a=b".
		shadowOf(activity.getMainLooper()).idle();
		assertEquals("a=b", OurReceiver.ReturnString());
	}
}
