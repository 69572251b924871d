/*
 * Runs the home screen of a study-guide app. onCreate inflates the layout, then initialize binds
 * the views, attaches the click handlers and builds both ad callbacks, and initializeLogic starts
 * the first interstitial load. Five subject buttons hand ListActivity a JSON chapter list and a
 * heading through one shared Intent field. Three more buttons open other activities through that
 * same Intent, while the footer text and the drawer rows open web addresses through a second
 * shared Intent. The interstitial field is the shared ad state: the load callback fills it, the
 * dismissal callback empties it and asks for another, and most navigation handlers read it right
 * after starting their activity.
 */
package com.syvetro.hscguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Home screen. Subject buttons open ListActivity with a chapter list, other buttons open their own
 * activities, and drawer rows open external links. An interstitial ad is loaded at startup and
 * again after each dismissal, and shown on most navigation clicks.
 */
public class MainActivity extends AppCompatActivity {
	
	/**
	 * Empty until onCreate assigns it. Every InterstitialAd.load call reads this field, so it must
	 * be set before initializeLogic runs.
	 */
	private String _ad_unit_id = "";
	
	private ArrayList<HashMap<String, Object>> map_item = new ArrayList<>();
	
	/**
	 * Holds a loaded ad ready to show, or null when none is ready. It is null before the first
	 * load finishes, after a failed load, and from a dismissal until the next load succeeds.
	 */
	private InterstitialAd interstitial;
	/**
	 * Both callbacks are built once in initialize and reused for every load and every show, so the
	 * reload in the dismissal handler creates no new callback objects.
	 */
	private InterstitialAdLoadCallback _interstitial_interstitial_ad_load_callback;
	private FullScreenContentCallback _interstitial_full_screen_content_callback;
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Shared by every in-app navigation handler. Extras, target class and flags set by one click
	 * stay on this object for the next click, because handlers only overwrite what they set and
	 * never clear the rest.
	 */
	private Intent intent = new Intent();
	/**
	 * Shared by the handlers that open web addresses. Each of them resets action, data and flags
	 * before starting it, so no earlier value carries over.
	 */
	private Intent i = new Intent();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private DrawerLayout _drawer;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private MaterialButton materialbutton4;
	private MaterialButton materialbutton3;
	private MaterialButton materialbutton5;
	private MaterialButton materialbutton6;
	private MaterialButton materialbutton9;
	private Button button1;
	private Button button2;
	private Button button3;
	private TextView textview1;
	private LinearLayout _drawer_linear1;
	private LinearLayout _drawer_linear2;
	private LinearLayout _drawer_ytchnl;
	private LinearLayout _drawer_web;
	private LinearLayout _drawer_group;
	private LinearLayout _drawer_rate;
	private TextView _drawer_textview5;
	private ImageView _drawer_imageview3;
	private TextView _drawer_textview1;
	private ImageView _drawer_imageview4;
	private TextView _drawer_textview2;
	private ImageView _drawer_imageview5;
	private TextView _drawer_textview3;
	private ImageView _drawer_imageview6;
	private TextView _drawer_textview4;
	
	private SharedPreferences save;
	/**
	 * One builder is reused by every back press. onBackPressed reapplies its title, message and
	 * three buttons each time and creates a fresh dialog from it.
	 */
	private AlertDialog.Builder d;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize looks up views by ID; otherwise every
		// findViewById here returns null.
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		// Initializes the Mobile Ads SDK with this activity as context before the first ad request
		// is made.
		MobileAds.initialize(this);
		_ad_unit_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		// Runs last, so the callbacks built in initialize and the ad unit ID assigned above
		// already exist when the first load starts.
		initializeLogic();
	}
	
	/**
	 * Only prepares state: it binds views, attaches listeners and builds callbacks, and starts no
	 * ad request itself.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar becomes the action bar so the home button settings on the next two calls
		// apply to it.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		_drawer = findViewById(R.id._drawer);
		// Passing the toolbar ties its navigation icon to the drawer. Both string IDs are the app
		// name and serve as the open and close accessibility descriptions.
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(MainActivity.this, _drawer, _toolbar, R.string.app_name, R.string.app_name);
		_drawer.addDrawerListener(_toggle);
		// Matches the toggle icon to the drawer's current open or closed state.
		_toggle.syncState();
		
		// Drawer views are looked up inside this container. IDs such as linear1 and textview1 also
		// exist on the main screen, so searching the container keeps the drawer's views apart from
		// the main-screen views with the same IDs.
		LinearLayout _nav_view = findViewById(R.id._nav_view);
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		materialbutton4 = findViewById(R.id.materialbutton4);
		materialbutton3 = findViewById(R.id.materialbutton3);
		materialbutton5 = findViewById(R.id.materialbutton5);
		materialbutton6 = findViewById(R.id.materialbutton6);
		materialbutton9 = findViewById(R.id.materialbutton9);
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		textview1 = findViewById(R.id.textview1);
		_drawer_linear1 = _nav_view.findViewById(R.id.linear1);
		_drawer_linear2 = _nav_view.findViewById(R.id.linear2);
		_drawer_ytchnl = _nav_view.findViewById(R.id.ytchnl);
		_drawer_web = _nav_view.findViewById(R.id.web);
		_drawer_group = _nav_view.findViewById(R.id.group);
		_drawer_rate = _nav_view.findViewById(R.id.rate);
		_drawer_textview5 = _nav_view.findViewById(R.id.textview5);
		_drawer_imageview3 = _nav_view.findViewById(R.id.imageview3);
		_drawer_textview1 = _nav_view.findViewById(R.id.textview1);
		_drawer_imageview4 = _nav_view.findViewById(R.id.imageview4);
		_drawer_textview2 = _nav_view.findViewById(R.id.textview2);
		_drawer_imageview5 = _nav_view.findViewById(R.id.imageview5);
		_drawer_textview3 = _nav_view.findViewById(R.id.textview3);
		_drawer_imageview6 = _nav_view.findViewById(R.id.imageview6);
		_drawer_textview4 = _nav_view.findViewById(R.id.textview4);
		// MODE_PRIVATE limits this preferences file, named "save", to this app.
		save = getSharedPreferences("save", Activity.MODE_PRIVATE);
		// Built on the activity rather than the application context, because an AlertDialog needs
		// an activity window to show in.
		d = new AlertDialog.Builder(this);
		
		// Each subject button passes its chapter list to ListActivity as a JSON array of title/path entries
		materialbutton4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// putExtra replaces any "key" value left by an earlier click on the shared Intent.
				// The string must stay a valid JSON array: quotes are escaped, and the \n
				// sequences fall between tokens only as layout whitespace.
				intent.putExtra("key", "[\n    {\n      \"title\": \"\u09ac\u09bf\u09b2\u09be\u09b8\u09c0\",\n      \"path\": \"bilashi.pdf\"\n    },\n    {\n      \"title\": \"\u09ae\u09be\u09a8\u09ac\u0995\u09b2\u09cd\u09af\u09be\u09a3\",\n      \"path\": \"manobkollan.pdf\"\n    },\n\t{\n      \"title\": \"\u09ac\u09bf\u09a1\u09bc\u09be\u09b2\",\n      \"path\": \"bn1.pdf\"\n    },\n    {\n      \"title\": \"\u0985\u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09be\",\n      \"path\": \"bn2.pdf\"\n    },\n    {\n      \"title\": \"\u099a\u09be\u09b7\u09be\u09b0 \u09a6\u09c1\u0995\u09cd\u09b7\u09c1\",\n      \"path\": \"bn3.pdf\"\n    },\n    {\n      \"title\": \"\u0986\u09b9\u09cd\u09ac\u09be\u09a8\",\n      \"path\": \"bn4.pdf\"\n    },\n    {\n      \"title\": \"\u0986\u09ae\u09be\u09b0 \u09aa\u09a5\",\n      \"path\": \"bn5.pdf\"\n    },\n    {\n      \"title\": \"\u099c\u09c0\u09ac\u09a8 \u0993 \u09ac\u09c3\u0995\u09cd\u09b7\",\n      \"path\": \"bn6.pdf\"\n    },\n    {\n      \"title\": \"\u09ae\u09be\u09b8\u09bf \u09aa\u09bf\u09b8\u09bf\",\n      \"path\": \"bn7.pdf\"\n    },\n    {\n      \"title\": \"\u09ac\u09be\u09af\u09bc\u09be\u09a8\u09cd\u09a8\u09b0 \u09a6\u09bf\u09a8\u0997\u09c1\u09b2\u09cb\",\n      \"path\": \"bn8.pdf\"\n    },\n    {\n      \"title\": \"\u099c\u09be\u09a6\u09c1\u0998\u09b0\u09c7 \u0995\u09c7\u09a8 \u09af\u09be\u09ac\",\n      \"path\": \"bn9.pdf\"\n    },\n    {\n      \"title\": \"\u09b0\u09c7\u0987\u09a8\u0995\u09cb\u099f\",\n      \"path\": \"bn10.pdf\"\n    },\n    {\n      \"title\": \"\u09ae\u09b9\u09be\u099c\u09be\u0997\u09a4\u09bf\u0995 \u0995\u09bf\u0989\u09b0\u09c7\u099f\u09b0\",\n      \"path\": \"bn11.pdf\"\n    },\n    {\n      \"title\": \"\u09a8\u09c7\u0995\u09b2\u09c7\u09b8\",\n      \"path\": \"bn12.pdf\"\n    },\n    {\n      \"title\": \"MCQ\",\n      \"path\": \"bn13.pdf\"\n    },\n    {\n      \"title\": \"MODEL TEST\",\n      \"path\": \"bn14.pdf\"\n    },\n\t{\n      \"title\": \"\u09b8\u09cb\u09a8\u09be\u09b0 \u09a4\u09b0\u09c0\",\n      \"path\": \"shonar tori.pdf\"\n    },\n    {\n      \"title\": \"\u09ac\u09bf\u09a6\u09cd\u09b0\u09cb\u09b9\u09c0\",\n      \"path\": \"bidrohi.pdf\"\n    },\n    {\n      \"title\": \"\u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09be\u09a8\",\n      \"path\": \"protidan.pdf\"\n    },\n    {\n      \"title\": \"\u09ac\u09bf\u09ad\u09c0\u09b7\u09a3\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09ae\u09c7\u0998\u09a8\u09be\u09a6\",\n      \"path\": \"bn15.pdf\"\n    },\n    {\n      \"title\": \"\u0990\u0995\u09a4\u09be\u09a8\",\n      \"path\": \"bn16.pdf\"\n    },\n    {\n      \"title\": \"\u09b8\u09be\u09ae\u09cd\u09af\u09ac\u09be\u09a6\u09c0\",\n      \"path\": \"bn17.pdf\"\n    },\n    {\n      \"title\": \"\u098f\u0987 \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09a4\u09c7 \u098f\u0995 \u09b8\u09cd\u09a5\u09be\u09a8 \u0986\u099b\u09c7\",\n      \"path\": \"bn18.pdf\"\n    },\n    {\n      \"title\": \"\u09a4\u09be\u09b9\u09be\u09b0\u09c7\u0987 \u09aa\u09a1\u09bc\u09c7 \u09ae\u09a8\u09c7\",\n      \"path\": \"bn19.pdf\"\n    },\n    {\n      \"title\": \"\u09b8\u09c7\u0987 \u0985 \u09b8\u09cd\u09b0\",\n      \"path\": \"bn20.pdf\"\n    },\n    {\n      \"title\": \"\u0986\u09a0\u09be\u09b0\u09cb \u09ac\u099b\u09b0 \u09ac\u09af\u09bc\u09b8\",\n      \"path\": \"bn21.pdf\"\n    },\n    {\n      \"title\": \"\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf \u09e7\u09ef\u09ec\u09ef\",\n      \"path\": \"bn22.pdf\"\n    },\n    {\n      \"title\": \"\u0986\u09ae\u09bf \u0995\u09bf\u0982\u09ac\u09a6\u09a8\u09cd\u09a4\u09bf\u09b0 \u0995\u09a5\u09be \u09ac\u09b2\u099b\u09bf\",\n      \"path\": \"bn23.pdf\"\n    },\n    {\n      \"title\": \"\u09a8\u09c2\u09b0\u09b2\u09a6\u09c0\u09a8\u09c7\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09a1\u09bc\u09c7 \u09af\u09be\u09af\u09bc\",\n      \"path\": \"bn24.pdf\"\n    },\n    {\n      \"title\": \"\u09b2\u09cb\u0995- \u09b2\u09cb\u0995\u09be\u09a8\u09cd\u09a4\u09b0\",\n      \"path\": \"bn25.pdf\"\n    },\n    {\n      \"title\": \"\u09b0\u0995\u09cd\u09a4\u09c7 \u0986\u09ae\u09be\u09b0 \u0985\u09a8\u09be\u09a6\u09bf \u0985\u09b8\u09cd\u09a5\u09bf\",\n      \"path\": \"bn26.pdf\"\n    },\n    {\n      \"title\": \"Mcq\",\n      \"path\": \"bn27.pdf\"\n    },\n    {\n      \"title\": \"\u09b8\u09be\u099c\u09c7\u09b6\u09a8\u09cd\u09b8\",\n      \"path\": \"bn28.pdf\"\n    },\n    {\n      \"title\": \"\u09b8\u09bf\u09b0\u09be\u099c \u0989\u09a6\u09cd\u09a6\u09cc\u09b2\u09be [\u09a8\u09be\u099f\u0995]\",\n      \"path\": \"bn29.pdf\"\n    },\n    {\n      \"title\": \"\u09b2\u09be\u09b2\u09b8\u09be\u09b2\u09c1 [\u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8]\",\n      \"path\": \"bn30.pdf\"\n    }\n  ]");
				// The heading travels under "title" beside the list and likewise overwrites the
				// previous subject's value.
				intent.putExtra("title", "\u09ac\u09be\u0982\u09b2\u09be \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0");
				// setClass changes only the target. A FLAG_ACTIVITY_CLEAR_TOP set earlier by
				// button1, button2 or button3 stays on the Intent, since setClass leaves flags
				// alone.
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
				// The field stays null until onAdLoaded runs. If loading failed, every click takes
				// the else branch and shows the message. The ad is shown after startActivity,
				// with this activity as its host.
				if (interstitial != null) {
					interstitial.show(MainActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd interstitial hasn't been loaded yet!");
				}
			}
		});
		
		materialbutton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Twelve entries, bnt1.pdf to bnt12.pdf. Each title starts with its number and a
				// tab.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t\u09ad\u09be\u09b7\u09be \u0993 \u09ac\u09cd\u09af\u09be\u0995\u09b0\u09a3\",\n      \"path\": \"bnt1.pdf\"\n    },\n    {\n      \"title\": \"2.\t\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3\",\n      \"path\": \"bnt2.pdf\"\n    },\n    {\n      \"title\": \"3.\t\u09ac\u09be\u0982\u09b2\u09be \u09ac\u09be\u09a8\u09be\u09a8 \u0993 \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09b6\u09c1\u09a6\u09cd\u09a7 \u09aa\u09cd\u09b0\u09df\u09cb\u0997\",\n      \"path\": \"bnt3.pdf\"\n    },\n    {\n      \"title\": \"4.\t\u09aa\u09a6, \u09aa\u09a6 \u09aa\u09cd\u09b0\u0995\u09b0\u09a3, \u09ac\u09cd\u09af\u09be\u0995\u09b0\u09a3\u09bf\u0995 \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u09ac\u09bf\u09ad\u09be\u0997 \u0993 \u0985\u09a8\u09c1\u099a\u09cd\u099b\u09c7\u09a6\",\n      \"path\": \"bnt4.pdf\"\n    },\n    {\n      \"title\": \"5.\t\u0989\u09aa\u09b8\u09b0\u09cd\u0997\",\n      \"path\": \"bnt5.pdf\"\n    },\n    {\n      \"title\": \"6.\t\u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf-\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09df\",\n      \"path\": \"bnt6.pdf\"\n    },\n    {\n      \"title\": \"7.\t\u09b8\u09ae\u09be\u09b8\",\n      \"path\": \"bnt7.pdf\"\n    },\n    {\n      \"title\": \"8.\t\u09ac\u09be\u0995\u09cd\u09af, \u09ac\u09be\u0995\u09cd\u09af \u0997\u09a0\u09a8, \u09ac\u09be\u0995\u09cd\u09af\u09c7\u09b0 \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u09ac\u09bf\u09ad\u09be\u0997\",\n      \"path\": \"bnt8.pdf\"\n    },\n    {\n      \"title\": \"9.\t\u09b6\u09ac\u09cd\u09a6, \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u09ac\u09bf\u09ad\u09be\u0997 \u0993 \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09b6\u09c1\u09a6\u09cd\u09a7\u09b0\u09c1\u09aa, \u09ac\u09be\u0995\u09cd\u09af \u09b6\u09c1\u09a6\u09cd\u09a7\u09bf\u0995\u09b0\u09a8 \u0993 \u0985\u09a8\u09c1\u099a\u09cd\u099b\u09c7\u09a6\u09c7\u09b0 \u0985\u09aa\u09aa\u09cd\u09b0\u09df\u09cb\u0997\",\n      \"path\": \"bnt9.pdf\"\n    },\n    {\n      \"title\": \"10.\t\u09a3-\u09a4\u09cd\u09ac \u0993 \u09b7-\u09a4\u09cd\u09ac \u09ac\u09bf\u09a7\u09be\u09a8\",\n      \"path\": \"bnt10.pdf\"\n    },\n    {\n      \"title\": \"11.\t\u09ac\u09bf\u09b0\u09be\u09ae \u099a\u09bf\u09b9\u09cd\u09a8\u09c7\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\",\n      \"path\": \"bnt11.pdf\"\n    },\n    {\n      \"title\": \"12.\tHSC \u09ac\u09be\u0982\u09b2\u09be \u09a8\u09bf\u09b0\u09cd\u09ae\u09bf\u09a4\u09bf\",\n      \"path\": \"bnt12.pdf\"\n    }\n  ]");
				intent.putExtra("title", "\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
				// Same show-or-message step as the first subject button, run after the list screen
				// has been started.
				if (interstitial != null) {
					interstitial.show(MainActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd interstitial hasn't been loaded yet!");
				}
			}
		});
		
		materialbutton5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Thirty-three entries, en1.pdf to en33.pdf, with numbered titles.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\tContents\",\n      \"path\": \"en1.pdf\"\n    },\n    {\n      \"title\": \"2.\tNCTB Sample with Solution [set 1 & 2]\",\n      \"path\": \"en2.pdf\"\n    },\n    {\n      \"title\": \"3.\tQuestions Analysis\",\n      \"path\": \"en3.pdf\"\n    },\n    {\n      \"title\": \"4.\tBoard Analysis\",\n      \"path\": \"en4.pdf\"\n    },\n    {\n      \"title\": \"5.\tTips on Answering question\",\n      \"path\": \"en5.pdf\"\n    },\n    {\n      \"title\": \"6.\tModel questions\",\n      \"path\": \"en6.pdf\"\n    },\n    {\n      \"title\": \"7.\tCollege question\",\n      \"path\": \"en7.pdf\"\n    },\n    {\n      \"title\": \"8.\tHSC special model question\",\n      \"path\": \"en8.pdf\"\n    },\n    {\n      \"title\": \"9.\tSummary writing\",\n      \"path\": \"en9.pdf\"\n    },\n    {\n      \"title\": \"10.\tClose test with clues\",\n      \"path\": \"en10.pdf\"\n    },\n    {\n      \"title\": \"11.\tClose test without clues\",\n      \"path\": \"en11.pdf\"\n    },\n    {\n      \"title\": \"12.\tRearrange[question]\",\n      \"path\": \"en12.pdf\"\n    },\n    {\n      \"title\": \"13.\tHSC English 1st paper grammar\",\n      \"path\": \"en13.pdf\"\n    },\n    {\n      \"title\": \"14.\tMechanics of writing\",\n      \"path\": \"en14.pdf\"\n    },\n    {\n      \"title\": \"15.\tParagraph writing\",\n      \"path\": \"en15.pdf\"\n    },\n    {\n      \"title\": \"16.\tStory writing\",\n      \"path\": \"en16.pdf\"\n    },\n    {\n      \"title\": \"17.\tLetter writing\",\n      \"path\": \"en17.pdf\"\n    },\n    {\n      \"title\": \"18.\tEmail writing\",\n      \"path\": \"en18.pdf\"\n    },\n    {\n      \"title\": \"19.\tGraph chart writing\",\n      \"path\": \"en19.pdf\"\n    },\n    {\n      \"title\": \"20.\tMap chart\",\n      \"path\": \"en20.pdf\"\n    },\n    {\n      \"title\": \"21.\tAppreciating short stories poems\",\n      \"path\": \"en21.pdf\"\n    },\n    {\n      \"title\": \"22.\tHSC Board Questions\",\n      \"path\": \"en22.pdf\"\n    },\n    {\n      \"title\": \"23.\tContents Solutions\",\n      \"path\": \"en23.pdf\"\n    },\n    {\n      \"title\": \"24.\tSolution Model question\",\n      \"path\": \"en24.pdf\"\n    },\n    {\n      \"title\": \"25.\tSolution to analysis for self-study\",\n      \"path\": \"en25.pdf\"\n    },\n    {\n      \"title\": \"26.\tClose test with clues solution\",\n      \"path\": \"en26.pdf\"\n    },\n    {\n      \"title\": \"27.\tClose test without clues solution\",\n      \"path\": \"en27.pdf\"\n    },\n    {\n      \"title\": \"28.\tSolution to rearrange\",\n      \"path\": \"en28.pdf\"\n    },\n    {\n      \"title\": \"29.\tSolution to board question\",\n      \"path\": \"en29.pdf\"\n    },\n    {\n      \"title\": \"30.\tParagraph writing\",\n      \"path\": \"en30.pdf\"\n    },\n    {\n      \"title\": \"31.\tStory writing\",\n      \"path\": \"en31.pdf\"\n    },\n    {\n      \"title\": \"32.\tLetter writing\",\n      \"path\": \"en32.pdf\"\n    },\n    {\n      \"title\": \"33.\tGraph chart writing\",\n      \"path\": \"en33.pdf\"\n    }\n  ]");
				intent.putExtra("title", "English 1st Paper");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
				if (interstitial != null) {
					interstitial.show(MainActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd interstitial hasn't been loaded yet!");
				}
			}
		});
		
		materialbutton6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Twenty-seven entries, ench1.pdf to ench27.pdf.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\tContents\",\n      \"path\": \"ench1.pdf\"\n    },\n    {\n      \"title\": \"2.\tQuestion Analysis\",\n      \"path\": \"ench2.pdf\"\n    },\n    {\n      \"title\": \"3.\tNCTB Prepared Guidelines\",\n      \"path\": \"ench3.pdf\"\n    },\n    {\n      \"title\": \"4.\tNCTB Sample Question\",\n      \"path\": \"ench4.pdf\"\n    },\n    {\n      \"title\": \"5.\tBoard question analysis \u2013 2017\",\n      \"path\": \"ench5.pdf\"\n    },\n    {\n      \"title\": \"6.\tHSC Grammar [Lesson 1-5]\",\n      \"path\": \"ench6.pdf\"\n    },\n    {\n      \"title\": \"7.\tHSC Grammar [Lesson 6-12]\",\n      \"path\": \"ench7.pdf\"\n    },\n    {\n      \"title\": \"8.\tAppendix\",\n      \"path\": \"ench8.pdf\"\n    },\n    {\n      \"title\": \"9.\tHSC Model question 1-30\",\n      \"path\": \"ench9.pdf\"\n    },\n    {\n      \"title\": \"10.\tHSC College question 31-80\",\n      \"path\": \"ench10.pdf\"\n    },\n    {\n      \"title\": \"11.\tSpecial Model question 81-100\",\n      \"path\": \"ench11.pdf\"\n    },\n    {\n      \"title\": \"12.\tItem wise exercise\",\n      \"path\": \"ench12.pdf\"\n    },\n    {\n      \"title\": \"13.\tMechanics of writing\",\n      \"path\": \"ench13.pdf\"\n    },\n    {\n      \"title\": \"14.\tLetter writing\",\n      \"path\": \"ench14.pdf\"\n    },\n    {\n      \"title\": \"15.\tEmail writing\",\n      \"path\": \"ench15.pdf\"\n    },\n    {\n      \"title\": \"16.\tReport writing\",\n      \"path\": \"ench16.pdf\"\n    },\n    {\n      \"title\": \"17.\tParagraph\",\n      \"path\": \"ench17.pdf\"\n    },\n    {\n      \"title\": \"18.\tComposition\",\n      \"path\": \"ench18.pdf\"\n    },\n    {\n      \"title\": \"19.\tBoard question 2016-17\",\n      \"path\": \"ench19.pdf\"\n    },\n    {\n      \"title\": \"20.\tContents solution\",\n      \"path\": \"ench20.pdf\"\n    },\n    {\n      \"title\": \"21.\tGrammar answers [lesson 1-12] 2017\",\n      \"path\": \"ench21.pdf\"\n    },\n    {\n      \"title\": \"22.\tAppendix answer\",\n      \"path\": \"ench22.pdf\"\n    },\n    {\n      \"title\": \"23.\tSolution to model question 1-80\",\n      \"path\": \"ench23.pdf\"\n    },\n    {\n      \"title\": \"24.\tSolution to item wise 2017\",\n      \"path\": \"ench24.pdf\"\n    },\n    {\n      \"title\": \"25.\tBoard question solution 2016-7\",\n      \"path\": \"ench25.pdf\"\n    },\n    {\n      \"title\": \"26.\tUniversity admission solution\",\n      \"path\": \"ench26.pdf\"\n    },\n    {\n      \"title\": \"27.\tWriting part onubad\",\n      \"path\": \"ench27.pdf\"\n    }\n  ]");
				intent.putExtra("title", "English 2nd Paper");
				intent.setClass(getApplicationContext(), ListActivity.class);
				// This handler ends after startActivity. It neither shows the interstitial nor
				// shows the message, so a loaded ad stays in the field for the next click that
				// shows it.
				startActivity(intent);
			}
		});
		
		materialbutton9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Nine entries, i1.pdf to i9.pdf.
				intent.putExtra("key", "[\n    {\n      \"title\": \"\u09aa\u09cd\u09b0\u09a5\u09ae \u0985\u09a7\u09cd\u09af\u09be\u09df\u0983 \u09a4\u09a5\u09cd\u09af \u0993 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf : \u09ac\u09bf\u09b6\u09cd\u09ac \u0993 \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6 \u09aa\u09cd\u09b0\u09c7\u0995\u09cd\u09b7\u09bf\u09a4\",\n      \"path\": \"i1.pdf\"\n    },\n    {\n      \"title\": \"\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u0985\u09a7\u09cd\u09af\u09be\u09df\u0983 \u0995\u09ae\u09bf\u0989\u09a8\u09bf\u0995\u09c7\u09b6\u09a8 \u09b8\u09bf\u09b8\u09cd\u099f\u09c7\u09ae\u09b8 \u0993 \u09a8\u09c7\u099f\u0993\u09df\u09be\u09b0\u09cd\u0995\u09bf\u0982\",\n      \"path\": \"i2.pdf\"\n    },\n    {\n      \"title\": \"\u09a4\u09c3\u09a4\u09c0\u09df \u0985\u09a7\u09cd\u09af\u09be\u09df\u0983 \u09b8\u0982\u0996\u09cd\u09af\u09be \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf \u0993 \u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09a1\u09bf\u09ad\u09be\u0987\u09b8\",\n      \"path\": \"i3.pdf\"\n    },\n    {\n      \"title\": \"\u099a\u09a4\u09c1\u09b0\u09cd\u09a5 \u0985\u09a7\u09cd\u09af\u09be\u09df\u0983 \u0993\u09df\u09c7\u09ac \u09a1\u09bf\u099c\u09be\u0987\u09a8 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4 \u098f\u09ac\u0982 HTML\",\n      \"path\": \"i4.pdf\"\n    },\n    {\n      \"title\": \"\u09aa\u099e\u09cd\u099a\u09ae \u0985\u09a7\u09cd\u09af\u09be\u09df\u0983 \u09aa\u09cd\u09b0\u09cb\u0997\u09cd\u09b0\u09be\u09ae\u09bf\u0982 \u09ad\u09be\u09b7\u09be\",\n      \"path\": \"i5.pdf\"\n    },\n    {\n      \"title\": \"\u09b7\u09b7\u09cd\u09a0 \u0985\u09a7\u09cd\u09af\u09be\u09df\u0983 \u09a1\u09c7\u099f\u09be\u09ac\u09c7\u099c \u09ae\u09cd\u09af\u09be\u09a8\u09c7\u099c\u09ae\u09c7\u09a8\u09cd\u099f \u09b8\u09bf\u09b8\u09cd\u099f\u09c7\u09ae\",\n      \"path\": \"i6.pdf\"\n    },\n    {\n      \"title\": \"\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\",\n      \"path\": \"i7.pdf\"\n    },\n    {\n      \"title\": \"\u09e8\u09e6\u09e7\u09ed \u09ad\u09be\u09b0\u09cd\u09b8\u09a8\",\n      \"path\": \"i8.pdf\"\n    },\n    {\n      \"title\": \"MCQ\",\n      \"path\": \"i9.pdf\"\n    }\n  ]");
				intent.putExtra("title", "ICT");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
				if (interstitial != null) {
					interstitial.show(MainActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd interstitial hasn't been loaded yet!");
				}
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The shared Intent still carries the "key" and "title" extras from any earlier
				// subject click; setClass changes only where it goes.
				intent.setClass(getApplicationContext(), BigganActivity.class);
				// setFlags replaces every flag on the Intent instead of adding one. With
				// CLEAR_TOP, if an instance of the target is already in the task, the activities
				// above it are finished when it is brought forward.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				if (interstitial != null) {
					interstitial.show(MainActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd interstitial hasn't been loaded yet!");
				}
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same shared-Intent reuse and flag as button1; only the target class differs.
				intent.setClass(getApplicationContext(), BebsaActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				if (interstitial != null) {
					interstitial.show(MainActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd interstitial hasn't been loaded yet!");
				}
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same pattern as the two buttons above, aimed at a third activity.
				intent.setClass(getApplicationContext(), ManbikActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				if (interstitial != null) {
					interstitial.show(MainActivity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd interstitial hasn't been loaded yet!");
				}
			}
		});
		
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_VIEW with an https URI lets the system choose an app that handles the
				// address. If no installed app can, startActivity throws
				// ActivityNotFoundException.
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syvetro.hscguide"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});
		
		_drawer_ytchnl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same ACTION_VIEW steps as the footer text, pointed at this drawer row's address.
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://video.example/@channel"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});
		
		_drawer_web.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The shared Intent gets its action, data and flags reset here, so the address
				// from a previous row never leaks into this one.
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://blog.example/?m=1"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});
		
		_drawer_group.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same view-an-address pattern for this row.
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://community.example/groups/study/?ref=share"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});
		
		_drawer_rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens the same store listing as the footer text and the back dialog's rate
				// button.
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syvetro.hscguide"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});
		
		_interstitial_interstitial_ad_load_callback = new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// This assignment is the only place the field gets an ad, and the show calls in
				// the click handlers depend on it.
				interstitial = interstitialAd;
				// The content callback field is read now, not when the load was requested. Loads
				// only start after initialize has finished building it, so it is always set by the
				// time this runs.
				interstitial.setFullScreenContentCallback(_interstitial_full_screen_content_callback);
			}
			
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Only the code and message are read. The interstitial field is left as it was,
				// which is null for both the first load and any reload after a dismissal.
				int errorCode = loadAdError.getCode();
				String errorMessage = loadAdError.getMessage();
			}
		};
		
		// Attached to each ad in onAdLoaded, so these methods run for whichever ad the field
		// currently holds.
		_interstitial_full_screen_content_callback = new FullScreenContentCallback() {
			@Override
			public void onAdShowedFullScreenContent() {
			}
			
			@Override
			public void onAdDismissedFullScreenContent() {
				// A shown ad can't be shown again: drop it and request the next one.
				interstitial = null;
				// Reuses the activity as context and the same load callback. That callback stores
				// the new ad and attaches this same content callback to it again, which closes the
				// show, dismiss and reload cycle.
				InterstitialAd.load(MainActivity.this, _ad_unit_id, new AdRequest.Builder().build(), _interstitial_interstitial_ad_load_callback);
			}
			
			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				// This path neither clears the field nor requests a new ad, so the same object
				// stays in place and the next click calls show on it again.
				int errorCode = adError.getCode();
				String errorMessage = adError.getMessage();
			}
		};
	}
	
	/**
	 * Requests the first interstitial. The next is requested when a shown one is dismissed; after a
	 * failed load, none is requested again.
	 */
	private void initializeLogic() {
		// Sends a default AdRequest with nothing added, the same request shape the dismissal
		// handler uses for reloads.
		InterstitialAd.load(this, _ad_unit_id, new AdRequest.Builder().build(), _interstitial_interstitial_ad_load_callback);
	}
	
	@Override
	public void onBackPressed() {
		// The drawer comes first: a back press with the drawer open only closes it, and only a
		// press with it closed reaches the exit dialog.
		if (_drawer.isDrawerOpen(GravityCompat.START)) {
			_drawer.closeDrawer(GravityCompat.START);
		}
		else {
			// Every press reapplies the title, message and listeners to the shared builder, so
			// each dialog looks the same.
			d.setTitle("\u0986\u09b0 \u09aa\u09dc\u09be\u09b6\u09cb\u09a8\u09be \u0995\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be?");
			d.setMessage("\u09eb* \u09b8\u09cd\u099f\u09be\u09b0 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8 \u09aa\u09cd\u09b2\u09bf\u099c...");
			// The neutral button opens the app's store listing. The dialog closes on the click,
			// but the app keeps running.
			d.setNeutralButton("RATE US", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syvetro.hscguide"));
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			});
			d.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					// finishAffinity finishes this activity and every activity below it in the
					// task that shares its affinity, not just this screen.
					finishAffinity();
				}
			});
			// The listener is empty, so tapping No only lets the dialog dismiss itself.
			d.setNegativeButton("No", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
				}
			});
			// create builds a new AlertDialog on each press from the reused builder, and show puts
			// it on screen at once.
			d.create().show();
		}
	}
	
	
	/**
	 * _focus and _pressed go to Color.parseColor as given, so they need a leading # as in
	 * "#FFFFFF". _strokeColor works with or without one, since any # is stripped and one is added
	 * back: "FF0000" and "#FF0000" both become "#FF0000". An unknown color string makes parseColor
	 * throw IllegalArgumentException.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable gradient = new android.graphics.drawable.GradientDrawable();
		gradient.setColor(Color.parseColor(_focus));
		// The radius is in pixels and applies to all four corners.
		gradient.setCornerRadius((float)_round);
		// The stroke width is truncated to an int, so 2.9 gives a 2-pixel border.
		gradient.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// The one-entry ColorStateList with an empty state set matches every state, so _pressed is
		// the ripple color whatever the view's state. The gradient is the content layer and no
		// mask is given.
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed) }), gradient, null);
		// Replaces whatever background the view had before, including one set from XML.
		_view.setBackground(ripple);
	}
	/**
	 * Uses the application context, so the toast does not depend on this activity's window;
	 * LENGTH_SHORT fixes how long it stays up.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-slot array with window coordinates, not screen coordinates,
	 * and index 0 is x.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same call as getLocationX, with index 1 holding y.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * nextInt takes the count of allowed values, _max - _min + 1, and adding _min shifts the range
	 * up. For 1 and 6, nextInt(6) yields 0 to 5, so the result is 1 to 6 with both ends included.
	 * If _max is below _min, the bound is zero or negative and nextInt throws
	 * IllegalArgumentException. The same happens when the span is too wide for an int and the
	 * bound overflows.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The list must use a choice mode that tracks checks; with no choice mode,
	 * getCheckedItemPositions returns null.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep positions that were unchecked, stored as false, so only true
		// values are copied, in ascending position order. For example, {1:true, 3:false, 4:true}
		// gives [1.0, 4.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Scales by the display density: 16 at density 2.0 gives 32.0 pixels, and the result is a
	 * float that is not rounded.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels as reported by this activity's resources for the current configuration.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same display metrics as getDisplayWidthPixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
