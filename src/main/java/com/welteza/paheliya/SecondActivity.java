package com.welteza.paheliya;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends Activity {
	private String[] data;
	private String[] qata;
	TextView textdata;
	TextView text_nextvalue;
	TextView text_prevalue;
	Button dekho;
	TextView qns;
	int initialvalue = 0;
	ImageView next;
	ImageView pre;
	ImageView sr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,      
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_second);
		
		AdView mAdView;
		
		mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		Resources res = getResources();
		data = res.getStringArray(R.array.gsa);
		qata = res.getStringArray(R.array.gsq);

		textdata = (TextView) findViewById(R.id.textView1);
		text_nextvalue = (TextView) findViewById(R.id.textView2);
		qns = (TextView) findViewById(R.id.txtq);
		
		 sr=(ImageView)findViewById(R.id.imageView3);
		 sr.setOnClickListener(new View.OnClickListener(){
			 @Override
				public void onClick(View v) {
					
					String sq="बताओ तो जानें ";
					// Shares the riddle currently on screen, taken from the shared index.
					String ss=data[initialvalue]+".";

					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_TEXT, sq+" पहेली  : "+ss);
					startActivity(Intent.createChooser(sendIntent, "Send Message Via... "));
					
				}
			});

		dekho = (Button) findViewById(R.id.button1);
		dekho.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Shows the answer from qata at the same index as the riddle in data, so both
				// arrays must stay in matching order.
				qns.setText(qata[initialvalue] + "");
			}
		});

		pre = (ImageView) findViewById(R.id.imageView1);
		pre.setOnClickListener(new View.OnClickListener() {
			{
				// Instance initializer of this listener; it runs once when the listener is created
				// and resets the shared index to 0.
				initialvalue = 0;
			}

			@SuppressLint("ShowToast")
			@Override
			public void onClick(View v) {
				initialvalue--;

				// Index dropped below zero, meaning the first riddle was already shown; clamp back
				// to 0 and only show a toast.
				if ((initialvalue + "").equals("-1")) {
					initialvalue = 0;
					Toast.makeText(getApplicationContext(), "This is First page", Toast.LENGTH_SHORT).show();

				} else {
					textdata.setText(data[initialvalue] + "");
					qns.setText(".......");
					// Counter is 1-based: index 0 of a 10-item array shows "1/10".
					text_nextvalue.setText((initialvalue + 1) + "/"
							+ data.length);
				}
			}
		});

		next = (ImageView) findViewById(R.id.imageView2);
		next.setOnClickListener(new View.OnClickListener() {
			{
				initialvalue = 0;
			}

			@Override
			public void onClick(View v) {
				initialvalue++;

				int x = data.length;

				// Index reached data.length, one past the last riddle; clamp to the last index and
				// leave the display unchanged.
				if (((initialvalue + "").equals(x + ""))) {
					initialvalue = data.length - 1;
				} else {
					textdata.setText(data[initialvalue] + "");
					qns.setText(".......");
					text_nextvalue.setText((initialvalue + 1) + "/"
							+ data.length);
				}
			}
		});

		textdata.setText(data[initialvalue] + "");
		qns.setText(".......");
		text_nextvalue.setText((initialvalue + 1) + "/" + data.length);

	}

}
