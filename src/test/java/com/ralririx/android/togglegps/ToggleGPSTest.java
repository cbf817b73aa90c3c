/*
 * Launches ToggleGPS twice under Robolectric, checking each launch's toast and the allowed
 * location providers it leaves behind.
 */
package com.ralririx.android.togglegps;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToggleGPSTest {

	@Test
	public void launchTogglesGps() {
		assertEquals("", launch("Disabling GPS..."));
		// Relies on the setting the first launch left, so these two calls must keep their order.
		assertEquals(",gps", launch("Enabling GPS..."));
	}

	private String launch(String toast) {
		ToggleGPS a = Robolectric.buildActivity(ToggleGPS.class).create().get();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		// Read only after create, so it holds what this launch wrote.
		return Settings.Secure.getString(a.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
	}
}
