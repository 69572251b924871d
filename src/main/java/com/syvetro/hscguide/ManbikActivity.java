/*
 * Builds the humanities department menu. onCreate inflates the layout, finds the toolbar and six
 * buttons, starts MobileAds and finally sets the heading. All six click handlers write into one
 * shared Intent, replacing its chapter list, heading and target class before starting
 * ListActivity, so no other state survives between clicks. The up arrow leaves the screen exactly
 * as the back key would.
 */
package com.syvetro.hscguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Humanities department screen. Each of its six buttons opens ListActivity with a JSON array of {title, path} entries
 * under the "key" extra and a heading under the "title" extra. The buttons come in pairs, one per
 * paper: 1 and 5, 2 and 6, 3 and 7.
 */
public class ManbikActivity extends AppCompatActivity {
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	/**
	 * Installed as the support action bar in initialize, so the title and the up arrow appear on
	 * it.
	 */
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	/**
	 * Buttons 1 and 5 send the po and pot lists, 2 and 6 the ec and ect lists, and 3 and 7 the ih
	 * and iht lists.
	 */
	private MaterialButton materialbutton1;
	private MaterialButton materialbutton5;
	private MaterialButton materialbutton2;
	private MaterialButton materialbutton6;
	private MaterialButton materialbutton3;
	private MaterialButton materialbutton7;
	
	/**
	 * Shared by every handler. Each click rewrites the key and title extras and the class, so any
	 * new handler has to set both extras, or the last click's list or heading would be sent again.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflating first is required, because initialize looks up every view in this layout.
		setContentView(R.layout.manbik);
		initialize(_savedInstanceState);
		// Started once the views exist and before the heading is set, and nothing here waits for
		// it to complete.
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// getSupportActionBar is only backed by the toolbar after this call, so it must precede
		// the two calls that enable the up arrow.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		// The navigation icon calls onBackPressed, so this screen closes just as it would on the
		// back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		materialbutton1 = findViewById(R.id.materialbutton1);
		materialbutton5 = findViewById(R.id.materialbutton5);
		materialbutton2 = findViewById(R.id.materialbutton2);
		materialbutton6 = findViewById(R.id.materialbutton6);
		materialbutton3 = findViewById(R.id.materialbutton3);
		materialbutton7 = findViewById(R.id.materialbutton7);
		
		materialbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Ten entries, po1.pdf to po10.pdf. Each title is a number, a dot, a tab and the
				// chapter name, so the first row begins with 1. followed by a tab. Chapter names
				// go into the JSON unescaped, so a double quote or backslash in one would break
				// parsing in ListActivity.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "পৌরনীতি ও সুশাসন পরিচিতি" + "\",\n      \"path\": \"po1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "পৌরনীতি ও সুশাসন সংশ্লিষ্ট মৌলিক ধারণাসমূহ" + "\",\n      \"path\": \"po2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "আইন, স্বাধীনতা ও সাম্য" + "\",\n      \"path\": \"po3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "সুশাসন" + "\",\n      \"path\": \"po4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "মূল্যবোধ ও মানবাধিকার" + "\",\n      \"path\": \"po5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "সংবিধান" + "\",\n      \"path\": \"po6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "সরকারের বিভিন্ন রূপ" + "\",\n      \"path\": \"po7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "সরকারের বিভিন্ন অঙ্গ" + "\",\n      \"path\": \"po8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "রাজনৈতিক দল, জনমত ও প্রতিনিধিত্ব" + "\",\n      \"path\": \"po9.pdf\"\n    },\n    {\n      \"title\": \"10.\t" + "নাগরিক সমস্যা ও আমাদের করণীয়" + "\",\n      \"path\": \"po10.pdf\"\n    }\n  ]");
				intent.putExtra("title", "পৌরনীতি ও সুশাসন ১ম পত্র");
				// The application context only supplies the package for the component name, and
				// the activity itself makes the start.
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Nine entries, pot1.pdf to pot9.pdf, in the same title format as button 1's list.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "ব্রিটিশ ভারতে প্রতিনিধিত্বশীল সরকার ও জাতীয়তাবাদের বিকাশ" + "\",\n      \"path\": \"pot1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "পাকিস্তান আমলে বাঙালি জাতীয়তাবাদের বিকাশ" + "\",\n      \"path\": \"pot2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "মুক্তিযুদ্ধ ও বাংলাদেশের অভ্যুদয়" + "\",\n      \"path\": \"pot3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "বাংলাদেশের সংবিধান" + "\",\n      \"path\": \"pot4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "বাংলাদেশ সরকারের কাঠামো" + "\",\n      \"path\": \"pot5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "বাংলাদেশের স্থানীয় শাসন" + "\",\n      \"path\": \"pot6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "বাংলাদেশের নির্বাচন কমিশন ও নির্বাচন" + "\",\n      \"path\": \"pot7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "বাংলাদেশের রাজনৈতিক দল" + "\",\n      \"path\": \"pot8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "বাংলাদেশের পররাষ্ট্রনীতি" + "\",\n      \"path\": \"pot9.pdf\"\n    }\n  ]");
				intent.putExtra("title", "পৌরনীতি ও সুশাসন ২য় পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Eight entries, ec1.pdf to ec8.pdf. Each path must name an asset that
				// ListActivity can open, or the tap only shows an error toast.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "মৌলিক অর্থনৈতিক সমস্যা ও অর্থনৈতিক ব্যবস্থা" + "\",\n      \"path\": \"ec1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "ভোক্তা ও উৎপাদকের আচরণ" + "\",\n      \"path\": \"ec2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "উৎপাদন, উৎপাদন অপেক্ষক ও ব্যয় রেখা" + "\",\n      \"path\": \"ec3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "বাজার" + "\",\n      \"path\": \"ec4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "উৎপাদনের উপকরণের দাম নির্ধারণ" + "\",\n      \"path\": \"ec5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "জাতীয় আয় ও এর পরিমাপ" + "\",\n      \"path\": \"ec6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "অর্থ ও ব্যাংক ব্যবস্থা" + "\",\n      \"path\": \"ec7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "সরকারি অর্থব্যবস্থা" + "\",\n      \"path\": \"ec8.pdf\"\n    }\n  ]");
				intent.putExtra("title", "অর্থনীতি ১ম পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Eight entries, ect1.pdf to ect8.pdf. No path may appear in any other list on any
				// screen, which DepartmentsTest checks.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "বাংলাদেশের অর্থনীতির প্রকৃতি" + "\",\n      \"path\": \"ect1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "বাংলাদেশের জনসংখ্যা" + "\",\n      \"path\": \"ect2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "বাংলাদেশের কৃষি" + "\",\n      \"path\": \"ect3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "বাংলাদেশের শিল্প" + "\",\n      \"path\": \"ect4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "বাংলাদেশের দারিদ্র্য" + "\",\n      \"path\": \"ect5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "বাংলাদেশের বৈদেশিক বাণিজ্য" + "\",\n      \"path\": \"ect6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "বাংলাদেশের অবকাঠামো" + "\",\n      \"path\": \"ect7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "বাংলাদেশের উন্নয়ন পরিকল্পনা" + "\",\n      \"path\": \"ect8.pdf\"\n    }\n  ]");
				intent.putExtra("title", "অর্থনীতি ২য় পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Eight entries, ih1.pdf to ih8.pdf. The parentheses in one name need no escaping,
				// since only quotes and backslashes are special in a JSON string.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "ইসলামের ইতিহাস ও সংস্কৃতি পরিচিতি" + "\",\n      \"path\": \"ih1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "প্রাক-ইসলামি আরব" + "\",\n      \"path\": \"ih2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "মহানবী হযরত মুহাম্মদ (স.)" + "\",\n      \"path\": \"ih3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "খোলাফায়ে রাশেদিন" + "\",\n      \"path\": \"ih4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "উমাইয়া খিলাফত" + "\",\n      \"path\": \"ih5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "আব্বাসীয় খিলাফত" + "\",\n      \"path\": \"ih6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "স্পেনে মুসলিম শাসন" + "\",\n      \"path\": \"ih7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "ফাতেমীয় খিলাফত" + "\",\n      \"path\": \"ih8.pdf\"\n    }\n  ]");
				intent.putExtra("title", "ইসলামের ইতিহাস ও সংস্কৃতি ১ম পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Seven entries, iht1.pdf to iht7.pdf. The numbers are typed into each title, so
				// adding a chapter means renumbering those after it.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "উপমহাদেশে মুসলিম শাসনের সূচনা" + "\",\n      \"path\": \"iht1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "দিল্লি সালতানাত" + "\",\n      \"path\": \"iht2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "বাংলায় মুসলিম শাসন প্রতিষ্ঠা" + "\",\n      \"path\": \"iht3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "বাংলার স্বাধীন সুলতানি আমল" + "\",\n      \"path\": \"iht4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "মুঘল সাম্রাজ্য" + "\",\n      \"path\": \"iht5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "বাংলায় মুঘল শাসন" + "\",\n      \"path\": \"iht6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "বাংলার নবাবি আমল" + "\",\n      \"path\": \"iht7.pdf\"\n    }\n  ]");
				intent.putExtra("title", "ইসলামের ইতিহাস ও সংস্কৃতি ২য় পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// Runs last so the heading goes onto the toolbar installed in initialize. DepartmentsTest
		// compares the title with this exact text.
		setTitle("মানবিক বিভাগ");
	}
}
