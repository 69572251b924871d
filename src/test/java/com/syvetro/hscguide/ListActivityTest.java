/*
 * Checks ListActivity with a real intent from the home screen: the rows it shows, and what a tap
 * on a chapter whose PDF is absent from the test assets does.
 */
package com.syvetro.hscguide;

import static com.syvetro.hscguide.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
	
	/** The list that the home screen's বাংলা ২য় পত্র button opens: 12 entries, bnt1.pdf to bnt12.pdf. */
	private final ListActivity list = Robolectric.buildActivity(ListActivity.class, click(Robolectric.setupActivity(MainActivity.class), R.id.materialbutton3)).setup().get();
	private final ListView rows = list.findViewById(R.id.listview1);
	
	@Test
	public void showsTheHeadingAndOneRowPerEntry() {
		assertEquals("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", list.getTitle());
		// One row per JSON entry, in order, so the last of the twelve is at index 11.
		assertEquals(12, rows.getAdapter().getCount());
		assertEquals("1.\t\u09ad\u09be\u09b7\u09be \u0993 \u09ac\u09cd\u09af\u09be\u0995\u09b0\u09a3", rows.getAdapter().getItem(0));
		assertEquals("12.\tHSC \u09ac\u09be\u0982\u09b2\u09be \u09a8\u09bf\u09b0\u09cd\u09ae\u09bf\u09a4\u09bf", rows.getAdapter().getItem(11));
	}
	
	@Test
	public void aRowWhosePdfIsAbsentShowsWhyAndStartsNothing() {
		// Position 1 is the second row, whose path is bnt2.pdf. The toast names the file and the
		// exception, and no viewer starts.
		rows.performItemClick(null, 1, 1);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot open bnt2.pdf: java.io.FileNotFoundException"));
		assertNull(shadowOf(list).getNextStartedActivity());
	}
}
