/*
 * Registers a single receiver for both screen-off and screen-on broadcasts when the service is
 * created, and refuses binding because onBind returns null.
 */
package com.print.app.lock.smart.finger.scan.free.top;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import receiver.RecevierClass;

public class MyServicesClass extends Service {

	@Override
	public void onCreate() {
		super.onCreate();
		//ONE RECEIVER FOR BOTH
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		// Screen on and off broadcasts reach only receivers registered at runtime, so this service
		// must be created before they can be handled.
		registerReceiver(new RecevierClass(), filter);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
