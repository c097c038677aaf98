package com.elrozo.virtual;

import android.content.Context;
import android.util.Log;

public class log {
	public final static boolean IS_DEBUG = true;

	public static void d(String msg) {
		Log.d("va-test", msg);
	}

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void e(String msg) {
		Log.e("va-test", msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	// Uses the simple class name of the context as the log tag
	public static void d(Context ctx,String msg) {
		String s = ctx.getClass().toString();
		// toString() gives "class a.b.Main", so the tag becomes "Main"; with no package, k is -1
		// and the tag stays "class Main".
		int k = s.lastIndexOf(".");
		s = s.substring(k+1, s.length());
		d(s, msg);
	}

	// Uses the simple class name of the context as the log tag
	public static void e(Context ctx,String msg) {
		String s = ctx.getClass().toString();
		int k = s.lastIndexOf(".");
		s = s.substring(k+1, s.length());
		e(s, msg);
	}
}
