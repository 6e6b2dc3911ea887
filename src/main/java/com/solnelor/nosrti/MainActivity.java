/*
 * Opening the screen requests a full-screen ad, fills the shared tip map and loads a banner ad. It
 * then gives each of six buttons one map entry (keys 1 to 6), whose text and title are passed as
 * "tip" and "title" extras to Main2Activity. goToMyApp opens this app's own store listing. It
 * tries a store-app link first, then a web link, and shows a toast if neither can be opened.
 */
package com.solnelor.nosrti;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.inter));

        AdRequest adRequestInter = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequestInter);

        // The ad is shown as soon as loading finishes, so it covers this screen without any user
        // action. The isLoaded check keeps show from running on an ad that is not ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when the ad request fails.
            }


        });

        // The layout must be set before the findViewById calls below, or they return null. The map
        // is filled here, before any button can be clicked.
        setContentView(R.layout.activity_main);
        // Fills the shared tip map
        new DAOTips();


        Button tip1 = findViewById(R.id.tip1);
        Button tip2 = findViewById(R.id.tip2);
        Button tip3 = findViewById(R.id.tip3);
        Button tip4 = findViewById(R.id.tip4);
        Button tip5 = findViewById(R.id.tip5);
        Button down = findViewById(R.id.down);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // A single Intent is shared by all six listeners. Each click overwrites both "tip" and
        // "title", so no value from an earlier click carries over.
        final Intent intent = new Intent(this,Main2Activity.class);

        tip1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // A cast is needed because lt is a raw map. If key 1 were missing, tip would be
                // null and getTip would throw.
                Tips tip = (Tips)DAOTips.lt.get(1);
                intent.putExtra("tip",tip.getTip() );
                intent.putExtra("title", tip.getTitle());
                startActivity(intent);
            }
        });

        tip2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Tips tip = (Tips)DAOTips.lt.get(2);
                intent.putExtra("tip",tip.getTip() );
                intent.putExtra("title", tip.getTitle());
                startActivity(intent);
            }
        });

        tip3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Tips tip = (Tips)DAOTips.lt.get(3);
                intent.putExtra("tip",tip.getTip() );
                intent.putExtra("title", tip.getTitle());
                startActivity(intent);
            }
        });

        tip4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Tips tip = (Tips)DAOTips.lt.get(4);
                intent.putExtra("tip",tip.getTip() );
                intent.putExtra("title", tip.getTitle());
                startActivity(intent);
            }
        });

        tip5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Tips tip = (Tips)DAOTips.lt.get(5);
                intent.putExtra("tip",tip.getTip() );
                intent.putExtra("title", tip.getTitle());
                startActivity(intent);
            }
        });

        down.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Key 6 holds the download entry, shown on the same detail screen as the tips.
                Tips tip = (Tips)DAOTips.lt.get(6);
                intent.putExtra("tip",tip.getTip() );
                intent.putExtra("title", tip.getTitle());
                startActivity(intent);
            }
        });
    }

    public void goToMyApp(boolean bFromGooglePlay)
    {
        try
        {
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse((bFromGooglePlay ? "market://details?id=":"amzn://apps/android?p=") + this.getPackageName()));
            startActivity(myAppLinkToMarket);
        }
        catch (ActivityNotFoundException e)
        {
            // ActivityNotFoundException means no installed app handles the store scheme. The same
            // listing is then retried as an http web address for a browser.
            try
            {
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse((bFromGooglePlay ? "http://play.google.com/store/apps/details?id=":"http://www.amazon.com/gp/mas/dl/android?p=") + this.getPackageName()));
                startActivity(myAppLinkToMarket);
            }
            catch (ActivityNotFoundException e2)
            {
                // Reached only when both the store link and the web link have no handler, so the
                // user sees a message instead of a crash.
                Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * This has the public void (View) form a layout's onClick attribute can call. It always passes
     * true, so the Google Play links are used.
     */
    public void goToMyApp(View view) {
        goToMyApp(true);
    }
}
