/*
 * Shows a full-screen splash layout, then a background thread waits four seconds, starts
 * SecondActivity and finishes this screen so Back does not return to it.
 */
package com.welteza.paheliya;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Window;
import android.view.WindowManager;

public class MainActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, which is why this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,      
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Splash screen: open the riddle screen after a short delay
		Thread timer=new Thread(){
			public void run(){
				try
				{
					sleep(4000);
					// Skips the launch if the screen already closed during the wait.
					if(isFinishing()) return;
					
					Intent intent=new Intent(MainActivity.this, SecondActivity.class);
					startActivity(intent);
					finish();
					
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		};timer.start();
		
		
	}
}
