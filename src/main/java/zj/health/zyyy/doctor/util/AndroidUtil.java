/*
 * Reads the device's ANDROID_ID setting as its identifier.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.provider.Settings;

public class AndroidUtil {

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
