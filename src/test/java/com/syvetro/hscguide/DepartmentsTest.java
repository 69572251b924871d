/*
 * Robolectric tests that walk from the home screen into each department screen and check the lists
 * its buttons send. open replays the intent the home button started, and MainActivityTest's click
 * and assertList do the clicking and checking.
 */
package com.syvetro.hscguide;

import static com.syvetro.hscguide.MainActivityTest.assertList;
import static com.syvetro.hscguide.MainActivityTest.click;
import static com.syvetro.hscguide.MainActivityTest.clickNavigation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DepartmentsTest {
	
	/**
	 * A fresh home screen for each test, since JUnit builds a new instance for every test method.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
	
	/** Opens a department screen with the intent that the home screen's button starts. */
	private <T extends Activity> T open(int button, Class<T> screen) {
		return Robolectric.buildActivity(screen, click(main, button)).setup().get();
	}
	
	@Test
	public void businessStudiesScreenOpensItsSixPapers() {
		BebsaActivity screen = open(R.id.button2, BebsaActivity.class);
		assertEquals("ব্যবসায় শিক্ষা বিভাগ", screen.getTitle());
		// Each count is the number of entries in that button's JSON array.
		assertList(click(screen, R.id.materialbutton1), "হিসাব বিজ্ঞান ১ম পত্র", 18);
		assertList(click(screen, R.id.materialbutton5), "হিসাব বিজ্ঞান ২য় পত্র", 18);
		assertList(click(screen, R.id.materialbutton2), "ফিন্যান্স ও ব্যাংকিং ১ম পত্র", 16);
		assertList(click(screen, R.id.materialbutton6), "ফিন্যান্স ও ব্যাংকিং ২য় পত্র", 21);
		assertList(click(screen, R.id.materialbutton3), "ব্যবসায় সংগঠন ও ব্যবস্থাপনা ১ম পত্র", 19);
		assertList(click(screen, R.id.materialbutton7), "ব্যবসায় সংগঠন ও ব্যবস্থাপনা ২য় পত্র", 17);
	}
	
	@Test
	public void scienceScreenOpensItsPapers() {
		BigganActivity screen = open(R.id.button1, BigganActivity.class);
		assertEquals("বিজ্ঞান বিভাগ", screen.getTitle());
		assertList(click(screen, R.id.materialbutton1), "পদার্থবিজ্ঞান ১ম পত্র", 10);
	}
	
	@Test
	public void humanitiesScreenOpensItsPapers() {
		ManbikActivity screen = open(R.id.button3, ManbikActivity.class);
		assertEquals("মানবিক বিভাগ", screen.getTitle());
		assertList(click(screen, R.id.materialbutton1), "পৌরনীতি ও সুশাসন ১ম পত্র", 10);
	}
	
	@Test
	public void upArrowGoesBack() {
		BebsaActivity screen = open(R.id.button2, BebsaActivity.class);
		clickNavigation(screen.findViewById(R.id._toolbar));
		// The up arrow runs onBackPressed, which finishes the screen.
		assertTrue(screen.isFinishing());
	}
	
	@Test
	public void noTwoListsNameTheSameFile() {
		Set<String> paths = new HashSet<>();
		int count = 0;
		int[] papers = {R.id.materialbutton1, R.id.materialbutton5, R.id.materialbutton2, R.id.materialbutton6, R.id.materialbutton3, R.id.materialbutton7};
		Activity[] screens = {main, open(R.id.button1, BigganActivity.class), open(R.id.button2, BebsaActivity.class), open(R.id.button3, ManbikActivity.class)};
		for (Activity screen : screens) {
			// The home screen's subject buttons use other ids than the department papers, so it
			// gets its own list of five.
			int[] buttons = screen == main ? new int[] {R.id.materialbutton4, R.id.materialbutton3, R.id.materialbutton5, R.id.materialbutton6, R.id.materialbutton9} : papers;
			for (int button : buttons) {
				for (JsonElement entry : JsonParser.parseString(click(screen, button).getStringExtra("key")).getAsJsonArray()) {
					paths.add(entry.getAsJsonObject().get("path").getAsString());
					count++;
				}
			}
		}
		// A set drops repeats, so the two numbers match only when no path appears twice. If two
		// lists both named one file, count would exceed the set's size by one.
		assertEquals(count, paths.size());
	}
}
