/*
 * Turns the chapter list it is started with into rows and opens the tapped chapter's PDF. onCreate
 * inflates the layout and wires the up arrow and row taps in initialize. initializeLogic then
 * parses the key extra into listmap and copies each title into titles for the adapter. listmap and
 * titles stay in the same order, so a row's position picks the entry whose path _openPdf copies
 * out and shows.
 */
package com.syvetro.hscguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Chapter list. The "title" extra is the heading and the "key" extra, a JSON array of {title, path}
 * entries, gives one row per entry. A tap copies that entry's PDF from the assets to the cache and
 * hands it to a PDF viewer.
 */
public class ListActivity extends AppCompatActivity {
	
	/**
	 * Replaced wholesale in initializeLogic, so the empty initial list only matters before then.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<String> titles = new ArrayList<>();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private ListView listview1;
	
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.list);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		listview1 = findViewById(R.id.listview1);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				// The position indexes listmap because titles was built from it in order. The path
				// comes back as an Object and is turned into text.
				_openPdf(listmap.get(_param3).get("path").toString());
			}
		});
	}
	
	private void initializeLogic() {
		setTitle(getIntent().getStringExtra("title"));
		// The key extra is required, and every entry needs both a title and a path, since toString
		// is called on each value.
		listmap = new Gson().fromJson(getIntent().getStringExtra("key"), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		for (HashMap<String, Object> _entry : listmap) {
			titles.add(_entry.get("title").toString());
		}
		listview1.setAdapter(new ArrayAdapter<String>(ListActivity.this, android.R.layout.simple_list_item_1, titles));
	}
	
	/**
	 * The cache folder "pdf" is the one that res/xml/provider_paths.xml shares. If the asset
	 * cannot be read, the message says why and no viewer is started.
	 */
	public void _openPdf(final String _path) {
		// A path with folders, such as a/b.pdf, lands under cache/pdf/a, which mkdirs creates. Any
		// earlier copy of the same file is overwritten.
		File _file = new File(new File(getCacheDir(), "pdf"), _path);
		_file.getParentFile().mkdirs();
		// The asset stream opens first, so a missing asset throws before the cache file is created
		// or truncated. Both streams close before the viewer starts, so the viewer sees the whole
		// file.
		try (InputStream _in = getAssets().open(_path); OutputStream _out = new FileOutputStream(_file)) {
			byte[] _buffer = new byte[8192];
			// read returns -1 at the end of the stream, which stops the loop. Only the _n bytes
			// each read filled are written.
			for (int _n; (_n = _in.read(_buffer)) > 0; ) {
				_out.write(_buffer, 0, _n);
			}
		}
		catch (IOException _e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Cannot open " + _path + ": " + _e);
			return;
		}
		intent.setAction(Intent.ACTION_VIEW);
		// The authority must equal the one declared for the FileProvider, or getUriForFile throws.
		intent.setDataAndType(FileProvider.getUriForFile(getApplicationContext(), "com.syvetro.hscguide.provider", _file), "application/pdf");
		// Lets the viewer read the content URI without any storage permission of its own.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(intent);
	}
}
