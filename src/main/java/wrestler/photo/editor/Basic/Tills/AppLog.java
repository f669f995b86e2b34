/*
 * Thin static wrappers over android.util.Log at the error, info, debug and verbose levels, each
 * taking a tag and a message, plus helpers that print an exception's stack trace to standard
 * error.
 */
package wrestler.photo.editor.Basic.Tills;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class AppLog {
	public static void logException(Context context, String TAG, Exception e) {
		if (EditorUtils.isNetworkAvailable(context)) {
			StringWriter writer = new StringWriter();
			PrintWriter printWriter = new PrintWriter(writer);
			e.printStackTrace(printWriter);
			String stacktrace = writer.toString();
			printWriter.close();

		}
		else
			e.printStackTrace();
	}

	/**
	 * printException and printTrace behave the same; both only print the stack trace.
	 */
	public static void printException(Exception e) {
		e.printStackTrace();
	}

	public static void logError(String TAG, String message) {

		Log.e(TAG, message);

	}

	public static void printTrace(Exception e) {
		e.printStackTrace();
	}

	public static void logInfo(String TAG, String message) {
		Log.i(TAG, message);
	}

	public static void logDebug(String TAG, String message) {
		Log.d(TAG, message);
	}

	public static void logVerbose(String TAG, String message) {
		Log.v(TAG, message);
	}
}
