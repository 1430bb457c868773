/*
 * Shows a start button and a banner ad. A click shows the interstitial if it is loaded and opens
 * ListViewFirst when the ad is closed, or opens ListViewFirst at once if no ad is loaded. After
 * each click a new interstitial is created and starts loading, so the next click uses a fresh ad.
 * initializeAds runs in onCreate before the listener is set, because the click handler reads the
 * interstitial field.
 */
package com.dorriria.hot_girls.mobile_number;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class StartActivityy extends AppCompatActivity
{

    Button start;
    InterstitialAd interstitial;
    AdView mAdView;

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitystart);
        start = findViewById(R.id.start);


        MobileAds.initialize(this,getString(R.string.app_id));

        initializeAds();

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(interstitial.isLoaded()){
                    interstitial.show();
                    // Attached after show; navigation to ListViewFirst waits until the user closes
                    // the ad.
                    interstitial.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent displayintent = new Intent(StartActivityy.this,ListViewFirst.class);
                            startActivity(displayintent);
                        }
                    });


                }else {
                    Intent displayintent = new Intent(StartActivityy.this, ListViewFirst.class);
                    startActivity(displayintent);
                }


                // Replaces the shown or unloaded ad; the old object keeps the listener attached to
                // it.
                interstitial= new InterstitialAd(StartActivityy.this);
                interstitial.setAdUnitId(getString(R.string.interstitial_key));
                AdRequest adRequest2 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest2);


            }
        });

    }

    /**
     * The banner request names one test device; the interstitial request is plain.
     */
    @SuppressLint("MissingPermission")
    private void initializeAds(){

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);

        interstitial= new InterstitialAd(StartActivityy.this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest2);

    }

    /**
     * The banner is paused before the superclass call, resumed after it, and destroyed before
     * super.onDestroy; each step is skipped when mAdView is null.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();

    }

}
