/*
 * Launches the activity the manifest marks as launcher under Robolectric, then prints its title
 * and, depth-first from the window's decor view, the text of every shown, non-empty TextView.
 */
package com.syvetro.hscguide;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here: runs the activity that the manifest names as the
 * launcher and prints what its screen shows. Not a test of its own; README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	
	@Test
	public void launcher() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// Null when no launcher activity is declared; the next line then throws
		// NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume and makes the activity visible, so its view tree
		// exists before printing.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Started " + launcher.getSimpleName() + ": " + activity.getTitle());
		print(activity.getWindow().getDecorView());
	}
	
	private static void print(View view) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		}
		// Recursing into every child in index order gives a depth-first listing in layout order.
		if (view instanceof ViewGroup) {
			for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
				print(((ViewGroup) view).getChildAt(n));
			}
		}
	}
}
