/*
 * Declares an activity with no members, so it keeps Activity's default behavior.
 */
package com.print.app.lock.smart.finger.scan.free.top;

import android.app.Activity;

public class ScannerLockActivity extends Activity {
}
