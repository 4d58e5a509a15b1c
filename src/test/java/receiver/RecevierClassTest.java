/*
 * Robolectric tests that set the lock preference, send a broadcast, run the main looper and check
 * what the receiver started.
 */
package receiver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.print.app.lock.smart.finger.scan.free.top.MyServicesClass;

@RunWith(RobolectricTestRunner.class)
public class RecevierClassTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Returns whether the broadcast started any activity; commit writes the flag synchronously so
	 * the receiver sees it.
	 */
	private boolean locks(boolean lock, String action) {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(RecevierClass.LOCK, lock).commit();
		app.sendBroadcast(new Intent(action));
		// Broadcasts are delivered on the main looper, so it must run before any started activity
		// can be checked.
		shadowOf(app.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity() != null;
	}

	@Test
	public void bootStartsLockOnlyWhenChecked() {
		assertFalse(locks(false, Intent.ACTION_BOOT_COMPLETED));
		assertNull(shadowOf(app).getNextStartedService());
		assertTrue(locks(true, Intent.ACTION_BOOT_COMPLETED));
		assertNotNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void screenOffLocksThroughService() {
		// Creating the service registers the receiver for screen broadcasts.
		Robolectric.buildService(MyServicesClass.class).create();
		RecevierClass.wasScreenOn = true;
		assertTrue(locks(true, Intent.ACTION_SCREEN_OFF));
		assertFalse(RecevierClass.wasScreenOn);
		// The flag stays false after screen-on while locking is enabled, but becomes true once
		// locking is disabled.
		assertFalse(locks(true, Intent.ACTION_SCREEN_ON));
		assertFalse(RecevierClass.wasScreenOn);
		assertFalse(locks(false, Intent.ACTION_SCREEN_OFF));
		assertFalse(locks(false, Intent.ACTION_SCREEN_ON));
		assertTrue(RecevierClass.wasScreenOn);
	}
}
