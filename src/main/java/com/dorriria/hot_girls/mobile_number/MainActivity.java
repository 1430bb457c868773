/*
 * Lists five named entries with images for the group chosen by ListViewFirst.pos, and records the
 * tapped row in the static posses for DisplayActivty. onCreate loads the banner and interstitial,
 * then its switch builds a CustomList from the matching name and image arrays. On a tap, only rows
 * whose index is a multiple of four go through the interstitial: the ad is shown and
 * DisplayActivty opens when it closes, or DisplayActivty opens at once if the ad is not loaded,
 * and a new ad is then loaded. Other rows open DisplayActivty directly.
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

public class MainActivity extends Activity {

    CustomList adapter;

    ListView list;
    AdView mAdView;

    /**
     * Each group pairs a five-name array with a five-image array in the same row order;
     * DisplayActivty's arrays for that group follow the same order, so row i here leads to entry i
     * there.
     */
    String[] pakistan =
            {"Maya",
                    "Alia",
                    "Zarina",
                    "Mahebooba",
                    "Maryam",
            };
    Integer[] pakimages = {
            R.drawable.pak1,
            R.drawable.pak2,
            R.drawable.pak3,
            R.drawable.pak4,
            R.drawable.pak5,
    };

    String[]  indianames = {
            "Noni",
            "Paro",
            "Somia",
            "Hatika",
            "Anima g",
    } ;
    Integer[] indiaimages = {
            R.drawable.ind1,
            R.drawable.ind2,
            R.drawable.ind3,
            R.drawable.ind4,
            R.drawable.ind5,
    };

    String[]  candanames = {
            "MIkle",
            "Landa",
            "Manoi",
            "Anotra",
            "Shehna ",
    } ;
    Integer[] canadaimages = {
            R.drawable.cand1,
            R.drawable.cand2,
            R.drawable.cand3,
            R.drawable.cand4,
            R.drawable.cand5,
    };

    String[]  rusianames = {
            "Rusli",
            "Mili",
            "Jaminka",
            "Workoli",
            "Rihandi ",
    } ;
    Integer[] rusiaimages = {
            R.drawable.rus1,
            R.drawable.rus2,
            R.drawable.rus3,
            R.drawable.rus4,
            R.drawable.rus5,
    };

    String[]  irenames = {
            "KikilorA",
            "Malestina",
            "Jonardna",
            "Qulistri",
            "Mandomi ",
    } ;
    Integer[] ireimages = {
            R.drawable.ire1,
            R.drawable.ire2,
            R.drawable.ire3,
            R.drawable.ire4,
            R.drawable.ire5,
    };

    String[]  usanames = {
            "Gaga",
            "Muslitra",
            "Nanthu",
            "Megrtine",
            "Ildosra ",
    } ;
    Integer[] usaimages = {
            R.drawable.usa1,
            R.drawable.usa2,
            R.drawable.usa3,
            R.drawable.usa4,
            R.drawable.usa5,
    };

    String[]  gernames = {
            "Germinti",
            "Landa",
            "MOnsari",
            "Velintina",
            "Monasina ",
    } ;
    Integer[] gerimages = {
            R.drawable.ger1,
            R.drawable.ger2,
            R.drawable.ger3,
            R.drawable.ger4,
            R.drawable.ger5,
    };

    /**
     * Row index 0 to 4 of the tapped entry; static so DisplayActivty can read it in its onCreate.
     */
    public static int posses;
    InterstitialAd interstitial;

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this,getString(R.string.app_id));
        initializeAds();

        list = findViewById(R.id.list);

        // If pos is outside 0 to 6, no case matches and the list gets no adapter, so it shows no
        // rows.
        switch (ListViewFirst.pos)
        {
            case 0:
                adapter = new CustomList(MainActivity.this, pakistan, pakimages);
                list.setAdapter(adapter);
                break;

            case 1:adapter = new CustomList(MainActivity.this, indianames, indiaimages);
                list.setAdapter(adapter);
                break;

            case 2:adapter = new CustomList(MainActivity.this, candanames, canadaimages);
                list.setAdapter(adapter);
                break;

            case 3:adapter = new CustomList(MainActivity.this, rusianames, rusiaimages);
                list.setAdapter(adapter);
                break;

            case 4:adapter = new CustomList(MainActivity.this, irenames, ireimages);
                list.setAdapter(adapter);
                break;

            case 5:adapter = new CustomList(MainActivity.this, usanames, usaimages);
                list.setAdapter(adapter);
                break;

            case 6:adapter = new CustomList(MainActivity.this, gernames, gerimages);
                list.setAdapter(adapter);
                break;
        }

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int i, long id) {

                // Stored before DisplayActivty is started, because its onCreate reads this value.
                posses = i;

                // With five rows, only rows 0 and 4 pass this test; row 4 gives 4 % 4 = 0 and
                // takes the ad path, while row 2 gives 2 and opens DisplayActivty directly.
                if(i % 4 == 0) {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                        // Attached after show; it opens DisplayActivty once the ad is dismissed.
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                Intent displayintent = new Intent(MainActivity.this, DisplayActivty.class);
                                startActivity(displayintent);
                            }
                        });


                    } else {
                        Intent displayintent = new Intent(MainActivity.this, DisplayActivty.class);
                        startActivity(displayintent);
                    }

                    // A new interstitial is loaded only after a tap that took the ad path; taps on
                    // other rows leave the current ad object in place.
                    interstitial= new InterstitialAd(MainActivity.this);
                    interstitial.setAdUnitId(getString(R.string.interstitial_key));
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    interstitial.loadAd(adRequest2);

                }else {

                    Intent displayintent = new Intent(MainActivity.this, DisplayActivty.class);
                    startActivity(displayintent);
                }
            }
        });
    }


    /**
     * A banner request that names one test device, and a plain request for the interstitial kept
     * in the field.
     */
    @SuppressLint("MissingPermission")
    private void initializeAds(){

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);

        interstitial= new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest2);

    }

    /**
     * The banner is paused before the superclass call, resumed after it in onResume, and destroyed
     * before it in onDestroy; each step is skipped when mAdView is null.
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
