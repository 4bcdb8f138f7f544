package mm.purchasesdk.core.utils;

import android.util.Log;

// 调试日志，写到 Android 的 Log
public class LogUtil {

	public static void d(String tag, String msg) {
		// MessengerInfoTest expects these at DEBUG level, under the tag the caller passes.
		Log.d(tag, msg);
	}
}
