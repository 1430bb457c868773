/*
 * Shows the splash layout for two seconds, ignoring the back button, then opens StartActivityy and
 * finishes.
 */
package com.dorriria.hot_girls.mobile_number;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;

public class SplashActivity extends Activity {

    /**
     * 2000 ms in total with a tick every 1000 ms; onTick is empty, so only onFinish acts, and
     * finish removes the splash from the back stack.
     */
    CountDownTimer timer = new CountDownTimer(2000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {

            Intent i = new Intent(SplashActivity.this,StartActivityy.class);
            startActivity(i);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        setContentView(R.layout.activity_splash);

        timer.start();


    }

    @Override
    public void onBackPressed() {


    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onFinish from starting StartActivityy after this activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
