/*
 * Shows one entry's image, age and number, picked by two static indexes set earlier:
 * ListViewFirst.pos chooses which group of arrays to read, and MainActivity.posses chooses the row
 * within it. onCreate loads a banner and an interstitial ad, fills the image and age views, and
 * keeps the number in a field. open shows the interstitial, then a dialog with that stored number,
 * an image and a button that copies the number to the clipboard through setClipboard. The banner
 * is paused, resumed and destroyed along with the activity.
 */
package com.dorriria.hot_girls.mobile_number;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class DisplayActivty extends AppCompatActivity {

    ImageView imageView1;
    TextView agetv;
    /**
     * Set only in onCreate's switch, so it stays null when ListViewFirst.pos matches none of the
     * cases 0 to 6.
     */
    String number;
    AdView mAdView;


    /**
     * Each number array has five entries, one for each row MainActivity lists, so the
     * MainActivity.posses index must be 0 to 4.
     */
    String pakisatinnum[] = {"+92335322567","+92335132567","+92345932211","+92303223417","+92311212111",};
    String indianum[] = {"+91962402118","+91740538642","+91957427193","+91924831368","+91980968896",};
    String canadanum[] ={"+1-613-55-0155","+1-614-44-1133","+1-616-24-3215","+1-62-657-8907","+1-61-677-5678",};
    String irelandnum[] = {"+353 20 93 7204","+353 30 917408","+353 22 090 090" ,"+353 44 050 550","+353 22 88 8890",};
    String usanum[] = {"+1-202-555-071","+1-202-444-060","+1-203-44-0180","+1-205-33-0190","+1-405-66-0972"};
    String germanynum[] = {"+1-61-555-0155","+91740586422","+1-612-65-8907","+92313212111","+353 4 050 5050"};

    /**
     * Drawable ids in the same row order as the number arrays, five for each group.
     */
    int imagepak[] = {R.drawable.paklent1,R.drawable.paklent2,R.drawable.paklent3,R.drawable.paklent4,R.drawable.paklent5};
    int imagesindia[] = {R.drawable.indlent1,R.drawable.indlent2,R.drawable.indlent3,R.drawable.indlent4,R.drawable.indlent5};
    int imagecanda[] = {R.drawable.candlent1,R.drawable.candlent2,R.drawable.candlent3,R.drawable.candlent4,R.drawable.candlent5};
    int imagerusia[] = {R.drawable.ruslent1,R.drawable.ruslent2,R.drawable.ruslent3,R.drawable.ruslent4,R.drawable.ruslent5};
    int imageire[] = {R.drawable.irelent1,R.drawable.irelent2,R.drawable.irelent3,R.drawable.irelent4,R.drawable.irelent5};
    int imageusa[] = {R.drawable.usalent1,R.drawable.usalent2,R.drawable.usalent3,R.drawable.usalent4,R.drawable.usalent5};
    int imageger[] = {R.drawable.gerlent1,R.drawable.gerlent2,R.drawable.gerlent3,R.drawable.gerlent4,R.drawable.gerlent5};

    /**
     * One age list for every group: row i shows ages[i] whatever ListViewFirst.pos is, so row 2
     * always shows 18.
     */
    String ages[] = {"22","25","18","23","20",};
    InterstitialAd interstitial;

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_activty);
        imageView1 = findViewById(R.id.imageView);
        agetv = findViewById(R.id.textshow);

        MobileAds.initialize(this,getString(R.string.app_id));
        initializeAds();


        // Cases 0 to 6 follow the order of ListViewFirst's countries array; for example, pos 4
        // with posses 1 shows imageire[1], number "+353 30 917408" and age "25".
        switch (ListViewFirst.pos){
            case 0:imageView1.setImageResource(imagepak[MainActivity.posses]);
                number = pakisatinnum[MainActivity.posses];
                agetv.setText(ages[MainActivity.posses]);
                break;

            case 1: imageView1.setImageResource(imagesindia[MainActivity.posses]);
                number = indianum[MainActivity.posses];
                agetv.setText(ages[MainActivity.posses]);
                break;

            case 2: imageView1.setImageResource(imagecanda[MainActivity.posses]);
                number = canadanum[MainActivity.posses];
                agetv.setText(ages[MainActivity.posses]);
                break;

            case 3: imageView1.setImageResource(imagerusia[MainActivity.posses]);
                number = pakisatinnum[MainActivity.posses];
                agetv.setText(ages[MainActivity.posses]);
                break;

            case 4: imageView1.setImageResource(imageire[MainActivity.posses]);
                number = irelandnum[MainActivity.posses];
                agetv.setText(ages[MainActivity.posses]);
                break;

            case 5: imageView1.setImageResource(imageusa[MainActivity.posses]);
                number = usanum[MainActivity.posses];
                agetv.setText(ages[MainActivity.posses]);
                break;

            case 6: imageView1.setImageResource(imageger[MainActivity.posses]);
                number = germanynum[MainActivity.posses];
                agetv.setText(ages[MainActivity.posses]);
                break;
        }

    }

    /**
     * Shows the interstitial that initializeAds created, then builds a dialog around the number
     * chosen in onCreate.
     */
    public void open(View view) {

        interstitial.show();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(number);
        ImageView view1 = new ImageView(this);
        view1.setImageResource(R.drawable.watapp);
        // The listener reads the number field at click time and hands it to setClipboard with the
        // application context.
        builder.setPositiveButton("Copy Number", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setClipboard(getApplicationContext(), number);
                Toast.makeText(getApplicationContext(),"Number Copied", Toast.LENGTH_SHORT).show();
            }
        });
        AlertDialog alertDialog = builder.create();
        // The image view is set on the built dialog, not on the builder, and before show so it is
        // part of what is displayed.
        alertDialog.setView(view1);
        alertDialog.show();

    }
    /**
     * Picks the clipboard API by platform level: below Honeycomb the older text clipboard takes
     * the string directly, and from Honeycomb on the string is wrapped in a plain-text ClipData
     * labelled "Copied Text" and set as the primary clip.
     */
    @SuppressWarnings("deprecation")
    private void setClipboard(Context context, String text) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Loads the banner with a request that names one test device, and starts loading a separate
     * interstitial with a plain request; the interstitial is kept in a field for open to show.
     */
    @SuppressLint("MissingPermission")
    private void initializeAds(){

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);

        interstitial= new InterstitialAd(DisplayActivty.this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest2);

    }

    /**
     * The banner is paused before the superclass call here and resumed after it in onResume, so it
     * is active only while the activity is resumed.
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

    /**
     * Destroys the banner before the activity is torn down; the null check skips this if mAdView
     * was never assigned.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();

    }


}
