/*
 * Reacts to screen-off and boot broadcasts by reading the "lock" preference and, when it is set,
 * starting MyServicesClass and showing ScannerLockActivity. The static wasScreenOn flag is cleared
 * when the lock is shown on screen-off and set again on screen-on.
 */
package receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.print.app.lock.smart.finger.scan.free.top.MyServicesClass;
import com.print.app.lock.smart.finger.scan.free.top.ScannerLockActivity;

@SuppressLint("NewApi")
public class RecevierClass extends BroadcastReceiver {

	private boolean checkbox;
	public static final String LOCK = "lock";
	/**
	 * Static, so its value outlives any one receiver instance; it starts true.
	 */
	public static boolean wasScreenOn = true;
	private SharedPreferences pref;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) 
		{
			//CHECKBOX STATUS 
			pref = PreferenceManager.getDefaultSharedPreferences(context);
			// A missing key reads as false, so nothing locks until the preference is written.
			checkbox = pref.getBoolean(LOCK,false);

			//IF CHECLBOX SELECTED BY USER THEN START ACTIVITY
			if(checkbox == true)
			{
				wasScreenOn = false;
				context.startService(new Intent(context, MyServicesClass.class));				
				Intent newIntent = new Intent(context, ScannerLockActivity.class);
				// A receiver's context is not an Activity, so the new-task flag is needed for
				// startActivity to succeed.
				newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(newIntent);
			}

		} else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) 
		{
			//CHECKBOX STATUS 
			if(checkbox == false)
			{
				
				// The preference is not re-read here; checkbox holds the value from an earlier
				// call on this instance, or false on a fresh one.
				wasScreenOn = true; 
			}

		} 

		else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) 
		{	

			//CHECKBOX STATUS 
			pref = PreferenceManager.getDefaultSharedPreferences(context);
			checkbox = pref.getBoolean(LOCK,false);

			//IF CHECLBOX SELECTED BY USER THEN START ACTIVITY
			if(checkbox == true)
			{
				// Unlike screen-off, the boot path leaves wasScreenOn unchanged.
				context.startService(new Intent(context, MyServicesClass.class));
				Intent newIntent = new Intent(context, ScannerLockActivity.class);
				newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(newIntent);
			}
		}

	}

}
