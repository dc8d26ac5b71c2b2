/*
 * Shows the splash layout and at once starts MainActivity.
 */
package com.velrelix.kitaabaherregakutaa1ffaa.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velrelix.kitaabaherregakutaa1ffaa.MainActivity;
import com.velrelix.kitaabaherregakutaa1ffaa.R;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		// Finishing removes the splash from the back stack, so pressing back in MainActivity does
		// not return here.
		finish();
	}
}
