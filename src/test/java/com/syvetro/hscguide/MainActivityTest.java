/*
 * Robolectric tests of the home screen: its toolbar and drawer, the subject and department
 * buttons, the outside links, the exit dialog on back, and the interstitial ad shown before
 * department screens. The static helpers click, clickNavigation and assertList are shared with
 * DepartmentsTest and ListActivityTest, which reach every other screen through intents started
 * here.
 */
package com.syvetro.hscguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * Expected target of the first text view, the drawer's rate entry and the exit dialog's
	 * neutral button.
	 */
	static final String STORE = "https://play.google.com/store/apps/details?id=com.syvetro.hscguide";
	
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	
	/** Clicks the view and returns the one activity that the click started. */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		// A second pending start makes this fail, so each click must start exactly one activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
		return started;
	}
	
	/** Clicks the toolbar's navigation icon: the drawer toggle, or the up arrow. */
	static void clickNavigation(Toolbar toolbar) {
		for (int n = 0; n < toolbar.getChildCount(); n++) {
			// The navigation icon is an ImageButton child of the toolbar, and every such child is
			// clicked.
			if (toolbar.getChildAt(n) instanceof ImageButton) {
				toolbar.getChildAt(n).performClick();
			}
		}
	}
	
	static void assertList(Intent started, String title, int entries) {
		// Checks the target class, the heading and the number of JSON entries, but not the
		// entries' contents.
		assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(title, started.getStringExtra("title"));
		assertEquals(entries, JsonParser.parseString(started.getStringExtra("key")).getAsJsonArray().size());
	}
	
	@Test
	public void startShowsTheToolbarWithTheDrawerToggle() {
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
		assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
	}
	
	@Test
	public void subjectButtonsOpenTheirChapterLists() {
		assertList(click(activity, R.id.materialbutton4), "বাংলা ১ম পত্র", 35);
		assertList(click(activity, R.id.materialbutton3), "\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", 12);
		assertList(click(activity, R.id.materialbutton5), "English 1st Paper", 33);
		assertList(click(activity, R.id.materialbutton6), "English 2nd Paper", 27);
		assertList(click(activity, R.id.materialbutton9), "ICT", 9);
	}
	
	@Test
	public void departmentButtonsOpenTheirScreensOnTopOfTheHome() {
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
		Class<?>[] screens = {BigganActivity.class, BebsaActivity.class, ManbikActivity.class};
		for (int n = 0; n < buttons.length; n++) {
			Intent started = click(activity, buttons[n]);
			assertEquals(screens[n].getName(), started.getComponent().getClassName());
			// Compares the whole flag set, so any flag besides FLAG_ACTIVITY_CLEAR_TOP fails the
			// test.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
		}
	}
	
	@Test
	public void linksOpenTheirAddresses() {
		View nav = activity.findViewById(R.id._nav_view);
		String[] uris = {STORE, "https://video.example/@channel", "https://blog.example/?m=1", "https://community.example/groups/study/?ref=share", STORE};
		View[] views = {activity.findViewById(R.id.textview1), nav.findViewById(R.id.ytchnl), nav.findViewById(R.id.web), nav.findViewById(R.id.group), nav.findViewById(R.id.rate)};
		for (int n = 0; n < views.length; n++) {
			views[n].performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(uris[n], started.getDataString());
			// Links carry only their data URI, with no extras.
			assertNull(started.getExtras());
		}
	}
	
	@Test
	public void toolbarIconOpensTheDrawerAndBackClosesIt() {
		DrawerLayout drawer = activity.findViewById(R.id._drawer);
		clickNavigation(activity.findViewById(R.id._toolbar));
		// Drawer slides advance through computeScroll and posted frames, so they must be pumped
		// before isDrawerOpen changes.
		settle(drawer);
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));
		activity.onBackPressed();
		settle(drawer);
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		// Back with the drawer open closes the drawer without raising the exit dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
	
	private static void settle(DrawerLayout drawer) {
		// 100 steps of 16 ms give 1.6 s of simulated time for the open or close to complete.
		for (int n = 0; n < 100; n++) {
			drawer.computeScroll();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}
	
	@Test
	public void backShowsTheExitDialog() {
		// Neutral opens the store listing, negative only dismisses the dialog, and positive
		// finishes the home screen.
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
		
		activity.onBackPressed();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		
		activity.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void theInterstitialIsShownOnceLoadedAndReloadedAfterUse() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		controller.create().get().findViewById(R.id.button2).performClick();
		// Before start and resume no ad has loaded, so the department button's click only shows
		// this toast.
		assertEquals("Error: InterstitialAd interstitial hasn't been loaded yet!", ShadowToast.getTextOfLatestToast());
		controller.start().resume().visible().get().findViewById(R.id.button2).performClick();
		// The count stays at 1, because once resumed the click shows the ad instead of another
		// toast.
		assertEquals(1, ShadowToast.shownToastCount());
		// The shown ad is used up: the next click waits for the one requested on dismissal.
		controller.get().findViewById(R.id.button3).performClick();
		assertEquals(2, ShadowToast.shownToastCount());
		// Idling the main looper lets the pending reload complete, so the next click adds no
		// toast.
		shadowOf(Looper.getMainLooper()).idle();
		controller.get().findViewById(R.id.materialbutton4).performClick();
		assertEquals(2, ShadowToast.shownToastCount());
	}
}
