/*
 * Builds the science department menu. onCreate inflates the layout, looks up the toolbar and six
 * buttons, starts MobileAds, then sets the screen title. Every button shares one Intent field and
 * refills it on each click with a chapter list and a heading before starting ListActivity, so the
 * screen holds no other state between clicks. The toolbar's up arrow behaves like the system back
 * key and leaves the screen.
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
 * Science department screen. Each of its six buttons opens ListActivity with a JSON array of {title, path} entries
 * under the "key" extra and a heading under the "title" extra. The buttons come in pairs, one per
 * paper: 1 and 5, 2 and 6, 3 and 7.
 */
public class BigganActivity extends AppCompatActivity {
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	/**
	 * Becomes the support action bar in initialize, so setTitle and the up arrow both act on it.
	 */
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	/**
	 * Buttons 1 and 5 send the ph and pht lists, 2 and 6 the ch and cht lists, and 3 and 7 the bi
	 * and bit lists.
	 */
	private MaterialButton materialbutton1;
	private MaterialButton materialbutton5;
	private MaterialButton materialbutton2;
	private MaterialButton materialbutton6;
	private MaterialButton materialbutton3;
	private MaterialButton materialbutton7;
	
	/**
	 * One Intent is reused by every click. Each handler overwrites both the key and title extras
	 * and the target class, so a new handler must set both extras, or the previous click's values
	 * would travel with it.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there reads
		// from it.
		setContentView(R.layout.biggan);
		initialize(_savedInstanceState);
		// Runs after the views exist and before the title is set, and nothing here waits for it to
		// finish.
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// Must come before the next two calls, because getSupportActionBar returns the
		// toolbar-backed bar only once it is installed, and those calls use it to show the up
		// arrow.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		// Tapping the up arrow calls onBackPressed, so it leaves this screen the same way the back
		// key does.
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
				// Ten entries, ph1.pdf to ph10.pdf. Each title is the number, a dot, a tab and the
				// chapter name, so the first row reads 1., a tab, then the name. Names are spliced
				// into the JSON unescaped, so they must not contain a double quote or a backslash.
				// Each path must name an asset that ListActivity copies out.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "ভৌতজগৎ ও পরিমাপ" + "\",\n      \"path\": \"ph1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "ভেক্টর" + "\",\n      \"path\": \"ph2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "গতিবিদ্যা" + "\",\n      \"path\": \"ph3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "নিউটনিয়ান বলবিদ্যা" + "\",\n      \"path\": \"ph4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "কাজ, শক্তি ও ক্ষমতা" + "\",\n      \"path\": \"ph5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "মহাকর্ষ ও অভিকর্ষ" + "\",\n      \"path\": \"ph6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "পদার্থের গাঠনিক ধর্ম" + "\",\n      \"path\": \"ph7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "পর্যাবৃত্ত গতি" + "\",\n      \"path\": \"ph8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "তরঙ্গ" + "\",\n      \"path\": \"ph9.pdf\"\n    },\n    {\n      \"title\": \"10.\t" + "আদর্শ গ্যাস ও গ্যাসের গতিতত্ত্ব" + "\",\n      \"path\": \"ph10.pdf\"\n    }\n  ]");
				intent.putExtra("title", "পদার্থবিজ্ঞান ১ম পত্র");
				// setClass with the application context only fixes the component name, and the
				// start itself goes through this activity.
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Eleven entries, pht1.pdf to pht11.pdf, numbered 1 to 11 in the same title format
				// as button 1's list.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "তাপগতিবিদ্যা" + "\",\n      \"path\": \"pht1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "স্থির তড়িৎ" + "\",\n      \"path\": \"pht2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "চল তড়িৎ" + "\",\n      \"path\": \"pht3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "তড়িৎ প্রবাহের চৌম্বক ক্রিয়া ও চুম্বকত্ব" + "\",\n      \"path\": \"pht4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "তাড়িতচৌম্বক আবেশ ও পরিবর্তী প্রবাহ" + "\",\n      \"path\": \"pht5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "জ্যামিতিক আলোকবিজ্ঞান" + "\",\n      \"path\": \"pht6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "ভৌত আলোকবিজ্ঞান" + "\",\n      \"path\": \"pht7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "আধুনিক পদার্থবিজ্ঞানের সূচনা" + "\",\n      \"path\": \"pht8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "পরমাণুর মডেল এবং নিউক্লিয়ার পদার্থবিজ্ঞান" + "\",\n      \"path\": \"pht9.pdf\"\n    },\n    {\n      \"title\": \"10.\t" + "সেমিকন্ডাক্টর ও ইলেকট্রনিক্স" + "\",\n      \"path\": \"pht10.pdf\"\n    },\n    {\n      \"title\": \"11.\t" + "জ্যোতির্বিজ্ঞান" + "\",\n      \"path\": \"pht11.pdf\"\n    }\n  ]");
				intent.putExtra("title", "পদার্থবিজ্ঞান ২য় পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Five entries, ch1.pdf to ch5.pdf.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "ল্যাবরেটরির নিরাপদ ব্যবহার" + "\",\n      \"path\": \"ch1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "গুণগত রসায়ন" + "\",\n      \"path\": \"ch2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "মৌলের পর্যায়বৃত্ত ধর্ম ও রাসায়নিক বন্ধন" + "\",\n      \"path\": \"ch3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "রাসায়নিক পরিবর্তন" + "\",\n      \"path\": \"ch4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "কর্মমুখী রসায়ন" + "\",\n      \"path\": \"ch5.pdf\"\n    }\n  ]");
				intent.putExtra("title", "রসায়ন ১ম পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Five entries, cht1.pdf to cht5.pdf. No path here may repeat one in any other
				// list, which DepartmentsTest checks across every screen.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "পরিবেশ রসায়ন" + "\",\n      \"path\": \"cht1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "জৈব রসায়ন" + "\",\n      \"path\": \"cht2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "পরিমাণগত রসায়ন" + "\",\n      \"path\": \"cht3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "তড়িৎ রসায়ন" + "\",\n      \"path\": \"cht4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "অর্থনৈতিক রসায়ন" + "\",\n      \"path\": \"cht5.pdf\"\n    }\n  ]");
				intent.putExtra("title", "রসায়ন ২য় পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Twelve entries, bi1.pdf to bi12.pdf. Row numbers are written into each title by
				// hand, so inserting a chapter means renumbering every chapter after it.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "কোষ ও এর গঠন" + "\",\n      \"path\": \"bi1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "কোষ বিভাজন" + "\",\n      \"path\": \"bi2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "কোষ রসায়ন" + "\",\n      \"path\": \"bi3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "অণুজীব" + "\",\n      \"path\": \"bi4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "শৈবাল ও ছত্রাক" + "\",\n      \"path\": \"bi5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "ব্রায়োফাইটা ও টেরিডোফাইটা" + "\",\n      \"path\": \"bi6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "নগ্নবীজী ও আবৃতবীজী উদ্ভিদ" + "\",\n      \"path\": \"bi7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "টিস্যু ও টিস্যুতন্ত্র" + "\",\n      \"path\": \"bi8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "উদ্ভিদ শারীরতত্ত্ব" + "\",\n      \"path\": \"bi9.pdf\"\n    },\n    {\n      \"title\": \"10.\t" + "উদ্ভিদ প্রজনন" + "\",\n      \"path\": \"bi10.pdf\"\n    },\n    {\n      \"title\": \"11.\t" + "জীবপ্রযুক্তি" + "\",\n      \"path\": \"bi11.pdf\"\n    },\n    {\n      \"title\": \"12.\t" + "জীবের পরিবেশ, বিস্তার ও সংরক্ষণ" + "\",\n      \"path\": \"bi12.pdf\"\n    }\n  ]");
				intent.putExtra("title", "জীববিজ্ঞান ১ম পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Twelve entries, bit1.pdf to bit12.pdf, in the order the rows will appear.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "প্রাণীর বিভিন্নতা ও শ্রেণিবিন্যাস" + "\",\n      \"path\": \"bit1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "প্রাণীর পরিচিতি" + "\",\n      \"path\": \"bit2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "মানব শারীরতত্ত্ব: পরিপাক ও শোষণ" + "\",\n      \"path\": \"bit3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "মানব শারীরতত্ত্ব: রক্ত ও সঞ্চালন" + "\",\n      \"path\": \"bit4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "মানব শারীরতত্ত্ব: শ্বসন ও শ্বাসক্রিয়া" + "\",\n      \"path\": \"bit5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "মানব শারীরতত্ত্ব: বর্জ্য ও নিষ্কাশন" + "\",\n      \"path\": \"bit6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "মানব শারীরতত্ত্ব: চলন ও অঙ্গচালনা" + "\",\n      \"path\": \"bit7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "মানব শারীরতত্ত্ব: সমন্বয় ও নিয়ন্ত্রণ" + "\",\n      \"path\": \"bit8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "মানব জীবনের ধারাবাহিকতা" + "\",\n      \"path\": \"bit9.pdf\"\n    },\n    {\n      \"title\": \"10.\t" + "মানবদেহের প্রতিরক্ষা" + "\",\n      \"path\": \"bit10.pdf\"\n    },\n    {\n      \"title\": \"11.\t" + "জিনতত্ত্ব ও বিবর্তন" + "\",\n      \"path\": \"bit11.pdf\"\n    },\n    {\n      \"title\": \"12.\t" + "প্রাণীর আচরণ" + "\",\n      \"path\": \"bit12.pdf\"\n    }\n  ]");
				intent.putExtra("title", "জীববিজ্ঞান ২য় পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Runs after setSupportActionBar, so the heading lands on the toolbar. DepartmentsTest
	 * compares getTitle with this exact string.
	 */
	private void initializeLogic() {
		setTitle("বিজ্ঞান বিভাগ");
	}
}
