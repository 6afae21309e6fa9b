/*
 * Shows riddles one at a time from two parallel string resource arrays, with an ad banner loaded
 * on creation. The shared index field marks the riddle on screen. Previous and next move it within
 * bounds and refresh the riddle, the answer placeholder and the position counter. The answer
 * button reveals the matching entry, and share sends the current riddle as plain text through a
 * chooser.
 */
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
	private String[] riddles;
	private String[] answers;
	TextView text_riddle;
	TextView text_position;
	TextView text_prevalue;
	Button dekho;
	TextView text_answer;
	/**
	 * Position in both arrays, shared by every click handler and kept between 0 and riddles.length
	 * - 1.
	 */
	int index = 0;
	ImageView next;
	ImageView pre;
	ImageView share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,      
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_second);
		
		AdView mAdView;
		
		mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		Resources res = getResources();
		// Riddles come from gsa and answers from gsq, both read with the same index, so answers
		// needs at least as many entries as riddles.
		riddles = res.getStringArray(R.array.gsa);
		answers = res.getStringArray(R.array.gsq);

		text_riddle = findViewById(R.id.textView1);
		text_position = findViewById(R.id.textView2);
		text_answer = findViewById(R.id.txtq);
		
		 share=findViewById(R.id.imageView3);
		 share.setOnClickListener(new View.OnClickListener(){
			 @Override
				public void onClick(View v) {
					
					String intro="बताओ तो जानें ";
					String riddle=riddles[index]+".";

					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_TEXT, intro+" पहेली  : "+riddle);
					startActivity(Intent.createChooser(sendIntent, "Send Message Via... "));
					
				}
			});

		dekho = findViewById(R.id.button1);
		dekho.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Shows the answer at the same index as the riddle on screen, so both
				// arrays must stay in matching order.
				text_answer.setText(answers[index]);
			}
		});

		pre = findViewById(R.id.imageView1);
		pre.setOnClickListener(new View.OnClickListener() {
			{
				// This initializer runs once when the listener is built, before the first riddle
				// is drawn below.
				index = 0;
			}

			@SuppressLint("ShowToast")
			@Override
			public void onClick(View v) {
				index--;

				// Stepping back from the first riddle gives -1, so at 1/10 pressing previous
				// restores 0 and only shows a toast.
				if (index == -1) {
					index = 0;
					Toast.makeText(getApplicationContext(), "This is First page", Toast.LENGTH_SHORT).show();

				} else {
					text_riddle.setText(riddles[index]);
					text_answer.setText(".......");
					text_position.setText((index + 1) + "/"
							+ riddles.length);
				}
			}
		});

		next = findViewById(R.id.imageView2);
		next.setOnClickListener(new View.OnClickListener() {
			{
				index = 0;
			}

			@Override
			public void onClick(View v) {
				index++;

				// Index reached riddles.length, one past the last riddle; clamp to the last index and
				// leave the display unchanged.
				if (index == riddles.length) {
					index = riddles.length - 1;
				} else {
					text_riddle.setText(riddles[index]);
					text_answer.setText(".......");
					text_position.setText((index + 1) + "/"
							+ riddles.length);
				}
			}
		});

		// The first display shows index 0, for example 1/10 for ten riddles, and an empty riddles
		// array would throw here.
		text_riddle.setText(riddles[index]);
		text_answer.setText(".......");
		text_position.setText((index + 1) + "/" + riddles.length);

	}

}
