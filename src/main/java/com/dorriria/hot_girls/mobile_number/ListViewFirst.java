/*
 * Lists the country groups, each with an image, through CustomList and records the tapped row in
 * the static pos, which MainActivity and DisplayActivty later read to choose their arrays. A tap
 * shows the interstitial if it is loaded and opens MainActivity when the ad is closed, or opens
 * MainActivity at once if no ad is ready. Either way, a new interstitial is then created and
 * loaded for the next tap. The banner follows the activity's pause, resume and destroy.
 */
package com.dorriria.hot_girls.mobile_number;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ListViewFirst extends Activity {

    ListView list;
    AdView mAdView;

    /**
     * Row order gives pos its meaning: indexes 0 to 6 match the switch cases in MainActivity and
     * DisplayActivty.
     */
    String[] countries = {
            "Pakistani",
            "Indian",
            "Canadian",
            "Rusian",
            "Ireland",
            "USA",
            "Germany"
    } ;

    InterstitialAd interstitial;

    /**
     * Parallel to countries; both need seven entries in the same order.
     */
    Integer[] imageId = {
            R.drawable.pak,
            R.drawable.india,
            R.drawable.canada,
            R.drawable.rusia,
            R.drawable.ireland,
            R.drawable.usa,
            R.drawable.germany
    };

    /**
     * Static so later activities can read it without an Intent extra; it keeps the last tapped row
     * until another tap overwrites it.
     */
    public static int pos;

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view_first);


        MobileAds.initialize(this,getString(R.string.app_id));
        initializeAds();


        CustomList adapter = new
                CustomList(ListViewFirst.this, countries, imageId);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int i,long id) {
                // Set before any navigation so MainActivity reads the new value in its onCreate.
                pos = i;
                if(interstitial.isLoaded()){
                    interstitial.show();
                    // Attached after show; it starts MainActivity only when the user closes the
                    // ad.
                    interstitial.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent displayintent = new Intent(ListViewFirst.this,MainActivity.class);
                                startActivity(displayintent);
                        }
                    });


                }else {
                    Intent displayintent = new Intent(ListViewFirst.this, MainActivity.class);
                    startActivity(displayintent);
                }


                // Replaces the field with a fresh ad and starts loading it; the previous object
                // keeps the listener attached to it.
                interstitial= new InterstitialAd(ListViewFirst.this);
                interstitial.setAdUnitId(getString(R.string.interstitial_key));
                AdRequest adRequest2 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest2);



            }
        });
    }


    @SuppressLint("MissingPermission")
    private void initializeAds(){

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);

        interstitial= new InterstitialAd(ListViewFirst.this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest2);

    }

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
