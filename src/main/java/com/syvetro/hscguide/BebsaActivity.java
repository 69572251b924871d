/*
 * Shows a menu of six buttons, each opening ListActivity with a hard-coded JSON array of
 * title/path entries naming PDF files and a Bengali heading. onCreate inflates the layout, then
 * initialize binds the toolbar and buttons and attaches their click listeners, then the Mobile Ads
 * SDK is initialized, and finally initializeLogic sets the screen title. All six listeners share
 * one Intent field, rewriting both of its extras and its target class before each startActivity.
 * The remaining helpers are standalone utilities for toasts, view positions, random numbers,
 * checked list rows and display metrics.
 */
package com.syvetro.hscguide;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Random;

public class BebsaActivity extends AppCompatActivity {
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private MaterialButton materialbutton1;
	private MaterialButton materialbutton5;
	private MaterialButton materialbutton2;
	private MaterialButton materialbutton6;
	private MaterialButton materialbutton3;
	private MaterialButton materialbutton7;
	
	/**
	 * One Intent reused by every button. Each click overwrites both "key" and "title" and resets
	 * the target class, so no extra from an earlier click survives into the next launch. A new
	 * listener that adds some other extra would leave it set for later clicks.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The call order matters: setContentView must inflate R.layout.bebsa before initialize
		// calls findViewById, or every lookup returns null and the setOnClickListener calls fail.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bebsa);
		initialize(_savedInstanceState);
		// Runs after the views are bound and before initializeLogic. It takes this Activity as the
		// context for the ads SDK.
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds the app bar, toolbar and six buttons from the inflated layout and installs a listener
	 * on each button. It must run after setContentView and before anything touches these fields.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// setSupportActionBar must come first: getSupportActionBar on the next two lines depends
		// on the toolbar having been installed as the action bar.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		// The toolbar's up arrow does the same as the system back button and returns to the
		// previous screen.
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
		
		// The buttons come in pairs that share a label prefix, with the first and second papers of
		// one subject: 1 with 5, 2 with 6 and 3 with 7. Each listener differs only in the JSON
		// text and heading it sends.
		materialbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The "key" extra is a JSON array literal. Each object has a "title" and a "path"
				// to a PDF name. Numbered chapter titles are built as "N." plus a tab plus a
				// Bengali name; for example, the first entry becomes the title "1.\t" followed by
				// its name, with path ac1.pdf. This list has 18 entries, ac1.pdf through ac18.pdf,
				// and the last six carry plain titles. Quotes and newlines are escaped inside the
				// Java string, so an edit must keep every object closed and comma-separated, or
				// the text stops being valid JSON.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "হিসাববিজ্ঞান পরিচিতি" + "\",\n      \"path\": \"ac1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "হিসাবের বইসমূহ" + "\",\n      \"path\": \"ac2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "ব্যাংক সমন্বয় বিবরণী" + "\",\n      \"path\": \"ac3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "রেওয়ামিল" + "\",\n      \"path\": \"ac4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "হিসাববিজ্ঞানের নীতিমালা" + "\",\n      \"path\": \"ac5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "প্রাপ্য হিসাবসমূহের হিসাবরক্ষণ" + "\",\n      \"path\": \"ac6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "কার্যপত্র" + "\",\n      \"path\": \"ac7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "দৃশ্যমান ও অদৃশ্যমান সম্পদের হিসাবরক্ষন" + "\",\n      \"path\": \"ac8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "আর্থিক বিবরণী" + "\",\n      \"path\": \"ac9.pdf\"\n    },\n    {\n      \"title\": \"10.\t" + "একতরফা দাখিলা পদ্ধতি" + "\",\n      \"path\": \"ac10.pdf\"\n    },\n    {\n      \"title\": \"11.\t" + "২০১৭ ভার্সন" + "\",\n      \"path\": \"ac11.pdf\"\n    },\n    {\n      \"title\": \"12.\t" + "২০১৭ ভার্সন – ১ সমাধান" + "\",\n      \"path\": \"ac12.pdf\"\n    },\n    {\n      \"title\": \"MCQ\",\n      \"path\": \"ac13.pdf\"\n    },\n    {\n      \"title\": \"MCQ Solution\",\n      \"path\": \"ac14.pdf\"\n    },\n    {\n      \"title\": \"2017 Version\",\n      \"path\": \"ac15.pdf\"\n    },\n    {\n      \"title\": \"2017 V. Solution\",\n      \"path\": \"ac16.pdf\"\n    },\n    {\n      \"title\": \"MCQ\",\n      \"path\": \"ac17.pdf\"\n    },\n    {\n      \"title\": \"MCQ Solution\",\n      \"path\": \"ac18.pdf\"\n    }\n  ]");
				// The "title" extra carries the heading ListActivity receives along with the list.
				intent.putExtra("title", "হিসাব বিজ্ঞান ১ম পত্র");
				// The application context is enough for setClass, because it only builds the
				// component name. The launch itself goes through this Activity's startActivity.
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Second list of the first pair, with 18 entries from acc1.pdf to acc18.pdf.
				// Entries 11 and 12 use a bare Bengali title without the "N.\t" prefix, unlike the
				// first ten.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "অব্যবসায়ী প্রতিষ্ঠানের হিসাব" + "\",\n      \"path\": \"acc1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "অংশীদারি ব্যবসায়ের হিসাব" + "\",\n      \"path\": \"acc2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "নগদ প্রবাহ বিবরণী" + "\",\n      \"path\": \"acc3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "যৌথ মূলধনী কোম্পানির মূলধন" + "\",\n      \"path\": \"acc4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "যৌথ মূলধনী কোম্পানির আর্থিক বিবরণী" + "\",\n      \"path\": \"acc5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "আর্থিক বিবরণী বিশ্লেষণ" + "\",\n      \"path\": \"acc6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "উৎপাদন ব্যয় হিসাব" + "\",\n      \"path\": \"acc7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "মজুদ পণ্যের হিসাবরক্ষণ পদ্ধতি" + "\",\n      \"path\": \"acc8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "ব্যয় ও ব্যয়ের শ্রেণিবিভাগ" + "\",\n      \"path\": \"acc9.pdf\"\n    },\n    {\n      \"title\": \"10.\t" + "ব্যবস্থাপনা হিসাববিজ্ঞান পরিচিতি" + "\",\n      \"path\": \"acc10.pdf\"\n    },\n    {\n      \"title\": \"" + "২০১৭ ভার্সন" + "\",\n      \"path\": \"acc11.pdf\"\n    },\n    {\n      \"title\": \"" + "২০১৭ সমাধান" + "\",\n      \"path\": \"acc12.pdf\"\n    },\n    {\n      \"title\": \"MCQ\",\n      \"path\": \"acc13.pdf\"\n    },\n    {\n      \"title\": \"MCQ SOLUTION\",\n      \"path\": \"acc14.pdf\"\n    },\n    {\n      \"title\": \"2017 VERSION\",\n      \"path\": \"acc15.pdf\"\n    },\n    {\n      \"title\": \"2017 V. SOLUTION\",\n      \"path\": \"acc16.pdf\"\n    },\n    {\n      \"title\": \"MCQ\",\n      \"path\": \"acc17.pdf\"\n    },\n    {\n      \"title\": \"MCQ SOLUTION\",\n      \"path\": \"acc18.pdf\"\n    }\n  ]");
				intent.putExtra("title", "হিসাব বিজ্ঞান ২য় পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Sixteen entries, fi1.pdf to fi16.pdf. Nine are numbered chapters and the
				// remaining seven are MCQ sets and solutions with plain titles.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "অর্থায়নের সূচনা" + "\",\n      \"path\": \"fi1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "আর্থিক বাজারের আইনগত দিকসমূহ" + "\",\n      \"path\": \"fi2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "অর্থের সময় মূল্য" + "\",\n      \"path\": \"fi3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "আর্থিক বিশ্লেষণ" + "\",\n      \"path\": \"fi4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "স্বল্প ও মধ্যমেয়াদি অর্থায়ন" + "\",\n      \"path\": \"fi5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "দীর্ঘমেয়াদি অর্থায়ন" + "\",\n      \"path\": \"fi6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "মূলধন ব্যয়" + "\",\n      \"path\": \"fi7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "মূলধন বাজেটিং ও বিনিয়োগ সিদ্ধান্ত" + "\",\n      \"path\": \"fi8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "ঝুঁকি এবং মুনাফার হার" + "\",\n      \"path\": \"fi9.pdf\"\n    },\n    {\n      \"title\": \"MCQ\",\n      \"path\": \"fi10.pdf\"\n    },\n    {\n      \"title\": \"MCQ Solution\",\n      \"path\": \"fi11.pdf\"\n    },\n    {\n      \"title\": \"MCQ 1\",\n      \"path\": \"fi12.pdf\"\n    },\n    {\n      \"title\": \"MCQ 1 solution\",\n      \"path\": \"fi13.pdf\"\n    },\n    {\n      \"title\": \"MCQ 2\",\n      \"path\": \"fi14.pdf\"\n    },\n    {\n      \"title\": \"MCQ 2 Solution\",\n      \"path\": \"fi15.pdf\"\n    },\n    {\n      \"title\": \"MCQ [Suggestion]\",\n      \"path\": \"fi16.pdf\"\n    }\n  ]");
				intent.putExtra("title", "ফিন্যান্স ও ব্যাংকিং ১ম পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Twenty-one entries, fit1.pdf to fit21.pdf. The first fourteen are numbered
				// chapters.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "ব্যাংক ব্যবস্থার প্রাথমিক ধারণা" + "\",\n      \"path\": \"fit1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "কেন্দ্রীয় ব্যাংক" + "\",\n      \"path\": \"fit2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "বাণিজ্যিক ব্যাংক" + "\",\n      \"path\": \"fit3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "ব্যাংক হিসাব" + "\",\n      \"path\": \"fit4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "হস্তান্তরযোগ্য ঋণের দলিল" + "\",\n      \"path\": \"fit5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "চেক, বিল অব এক্সচেঞ্জ ও প্রমিসরি নোট" + "\",\n      \"path\": \"fit6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "ব্যাংক তহবিলের উৎস ও ব্যবহার" + "\",\n      \"path\": \"fit7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "বৈদেশিক বিনিময় ও বৈদেশিক মুদ্রা" + "\",\n      \"path\": \"fit8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "ইলেকট্রনিক ও আধুনিক ব্যাংকিং" + "\",\n      \"path\": \"fit9.pdf\"\n    },\n    {\n      \"title\": \"10.\t" + "বিমা সম্পর্কে মৌলিক ধারণা" + "\",\n      \"path\": \"fit10.pdf\"\n    },\n    {\n      \"title\": \"11.\t" + "জীবন বিমা" + "\",\n      \"path\": \"fit11.pdf\"\n    },\n    {\n      \"title\": \"12.\t" + "নৌ বিমা" + "\",\n      \"path\": \"fit12.pdf\"\n    },\n    {\n      \"title\": \"13.\t" + "অগ্নিবিমা" + "\",\n      \"path\": \"fit13.pdf\"\n    },\n    {\n      \"title\": \"14.\t" + "বিবিধ বিমা" + "\",\n      \"path\": \"fit14.pdf\"\n    },\n    {\n      \"title\": \"MCQ [BOARD]\",\n      \"path\": \"fit15.pdf\"\n    },\n    {\n      \"title\": \"MCQ SOLUTION [B]\",\n      \"path\": \"fit16.pdf\"\n    },\n    {\n      \"title\": \"MCQ 1\",\n      \"path\": \"fit17.pdf\"\n    },\n    {\n      \"title\": \"MCQ 2\",\n      \"path\": \"fit18.pdf\"\n    },\n    {\n      \"title\": \"MCQ SOLUTION 1\",\n      \"path\": \"fit19.pdf\"\n    },\n    {\n      \"title\": \"MCQ SOLUTION 2\",\n      \"path\": \"fit20.pdf\"\n    },\n    {\n      \"title\": \"MCQ SUGGESTION\",\n      \"path\": \"fit21.pdf\"\n    }\n  ]");
				intent.putExtra("title", "ফিন্যান্স ও ব্যাংকিং ২য় পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Nineteen entries, or1.pdf to or19.pdf. Twelve are numbered chapters followed by
				// seven MCQ items.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "ব্যবসায়ের মৌলিক ধারণা" + "\",\n      \"path\": \"or1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "ব্যবসায় পরিবেশ" + "\",\n      \"path\": \"or2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "একমালিকানা ব্যবসায়" + "\",\n      \"path\": \"or3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "অংশীদারি ব্যবসায়" + "\",\n      \"path\": \"or4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "যৌথমূলধনী ব্যবসায়" + "\",\n      \"path\": \"or5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "সমবায় সমিতি" + "\",\n      \"path\": \"or6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "রাষ্ট্রীয় ব্যবসায়" + "\",\n      \"path\": \"or7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "ব্যবসায়ের আইনগত দিক" + "\",\n      \"path\": \"or8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "ব্যবসায়ের সহায়ক সেবা" + "\",\n      \"path\": \"or9.pdf\"\n    },\n    {\n      \"title\": \"10.\t" + "ব্যবসায় উদ্যোগ" + "\",\n      \"path\": \"or10.pdf\"\n    },\n    {\n      \"title\": \"11.\t" + "ব্যবসায় তথ্য ও যোগাযোগ প্রযুক্তির ব্যবহার" + "\",\n      \"path\": \"or11.pdf\"\n    },\n    {\n      \"title\": \"12.\t" + "ব্যবসায়ীর নৈতিকতা ও সামাজিক দায়বদ্ধতা" + "\",\n      \"path\": \"or12.pdf\"\n    },\n    {\n      \"title\": \"MCQ [BOARD]\",\n      \"path\": \"or13.pdf\"\n    },\n    {\n      \"title\": \"MCQ SOLUTION [B]\",\n      \"path\": \"or14.pdf\"\n    },\n    {\n      \"title\": \"MCQ 1\",\n      \"path\": \"or15.pdf\"\n    },\n    {\n      \"title\": \"MCQ 1 SOLUTION\",\n      \"path\": \"or16.pdf\"\n    },\n    {\n      \"title\": \"MCQ 2\",\n      \"path\": \"or17.pdf\"\n    },\n    {\n      \"title\": \"MCQ 2 SOLUTION\",\n      \"path\": \"or18.pdf\"\n    },\n    {\n      \"title\": \"MCQ\",\n      \"path\": \"or19.pdf\"\n    }\n  ]");
				intent.putExtra("title", "ব্যবসায় সংগঠন ও ব্যবস্থাপনা ১ম পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Seventeen entries, ort1.pdf to ort17.pdf. Ten are numbered chapters followed by
				// seven MCQ items.
				intent.putExtra("key", "[\n    {\n      \"title\": \"1.\t" + "ব্যবস্থাপনার ধারণা" + "\",\n      \"path\": \"ort1.pdf\"\n    },\n    {\n      \"title\": \"2.\t" + "ব্যবস্থাপনা নীতি" + "\",\n      \"path\": \"ort2.pdf\"\n    },\n    {\n      \"title\": \"3.\t" + "পরিকল্পনা প্রণয়ন ও সিদ্ধান্ত গ্রহণ" + "\",\n      \"path\": \"ort3.pdf\"\n    },\n    {\n      \"title\": \"4.\t" + "সংগঠিতকরণ" + "\",\n      \"path\": \"ort4.pdf\"\n    },\n    {\n      \"title\": \"5.\t" + "কর্মীসংস্থান" + "\",\n      \"path\": \"ort5.pdf\"\n    },\n    {\n      \"title\": \"6.\t" + "নেতৃত্ব" + "\",\n      \"path\": \"ort6.pdf\"\n    },\n    {\n      \"title\": \"7.\t" + "প্রেষণা" + "\",\n      \"path\": \"ort7.pdf\"\n    },\n    {\n      \"title\": \"8.\t" + "যোগাযোগ" + "\",\n      \"path\": \"ort8.pdf\"\n    },\n    {\n      \"title\": \"9.\t" + "সমন্বয় সাধন" + "\",\n      \"path\": \"ort9.pdf\"\n    },\n    {\n      \"title\": \"10.\t" + "নিয়ন্ত্রণ" + "\",\n      \"path\": \"ort10.pdf\"\n    },\n    {\n      \"title\": \"MCQ [BOARD]\",\n      \"path\": \"ort11.pdf\"\n    },\n    {\n      \"title\": \"MCQ SOLUTION [B]\",\n      \"path\": \"ort12.pdf\"\n    },\n    {\n      \"title\": \"MCQ 1\",\n      \"path\": \"ort13.pdf\"\n    },\n    {\n      \"title\": \"MCQ 1 SOLUTION\",\n      \"path\": \"ort14.pdf\"\n    },\n    {\n      \"title\": \"MCQ 2\",\n      \"path\": \"ort15.pdf\"\n    },\n    {\n      \"title\": \"MCQ 2 SOLUTION\",\n      \"path\": \"ort16.pdf\"\n    },\n    {\n      \"title\": \"MCQ\",\n      \"path\": \"ort17.pdf\"\n    }\n  ]");
				intent.putExtra("title", "ব্যবসায় সংগঠন ও ব্যবস্থাপনা ২য় পত্র");
				intent.setClass(getApplicationContext(), ListActivity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Runs last in onCreate, after setSupportActionBar, so the title appears in the toolbar.
	 */
	private void initializeLogic() {
		setTitle("ব্যবসায় শিক্ষা বিভাগ");
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a uniformly chosen int from _min to _max, both inclusive. For example, with _min=1
	 * and _max=6, nextInt(6) yields 0 to 5, and adding 1 gives 1 to 6.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// If _max is less than _min, or the span overflows int so that the bound is zero or
		// negative, Random.nextInt throws IllegalArgumentException. A new Random is created on
		// each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for rows that were unchecked, stored as false.
			// Only true values are kept, so a row checked and then unchecked does not appear.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
