/*
 * Flips whether the gps location provider is allowed each time the activity opens by editing the
 * comma-separated allowed-providers setting, then broadcasts a providers-changed intent, shows a
 * toast and closes.
 */
package com.ralririx.android.togglegps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

public class ToggleGPS extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Get a list of comma-separated allowed providers
		String currentProviders = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
		if (currentProviders == null)
		{
			// A missing setting becomes empty so contains and concatenation below still work.
			currentProviders = "";
		}
		boolean enabled = currentProviders.contains("gps");
		String toastMessage;
		if (enabled)
		{
			toastMessage = "Disabling GPS...";
			// Removes just the name and keeps its comma, so "network,gps" becomes "network,".
			currentProviders = currentProviders.replace("gps","");
		} else {
			toastMessage = "Enabling GPS...";
			// Appends with a leading comma, so an empty list becomes ",gps".
			currentProviders += ",gps";
		}
		Settings.Secure.putString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED,
				currentProviders);
		//send intent
		Intent intent = new Intent("android.location.PROVIDERS_CHANGED");
		sendBroadcast(intent);
		Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
		//exit
		finish();
	}

}
