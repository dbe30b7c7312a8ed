/*
 * Shows a menu screen with a banner ad and a preloaded interstitial ad, and opens WebActivity for
 * the page named by the tapped button's tag. The tapped view is stored in a field so that, when a
 * shown interstitial is closed, its listener can load the next ad and then open that same page.
 * Both ad unit ids are read from the static MainActivity.adsUtill, which must be non-null when
 * this activity is created.
 */
package com.Zennenix.Herida;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MenuActivity extends AppCompatActivity {

    private View clickedView;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        getSupportActionBar().setTitle(getString(R.string.app_name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        showBannerAd();
        loadFullscreenAd();
    }

    public void goWebView(View v){

        clickedView = v;

        // Only the bt_a1 and bt_a2 buttons show the interstitial, and only once it has loaded; any
        // other view, or an ad that is not ready, goes straight to the web page.
        if(mInterstitialAd != null && mInterstitialAd.isLoaded() && clickedView.getId() == R.id.bt_a1){
            mInterstitialAd.show();
        }
        else if(mInterstitialAd != null && mInterstitialAd.isLoaded() && clickedView.getId() == R.id.bt_a2){
            mInterstitialAd.show();
        }
        else{
            startWebActivity();
        }
    }

    private void startWebActivity(){

        // Returns without navigating if no view has been recorded yet.
        if(clickedView==null) return;

        Intent i = new Intent(this, WebActivity.class);
        // The tag must be set on every button wired to goWebView, because getTag() is
        // dereferenced; its text becomes the asset file name that WebActivity loads.
        i.putExtra("page", clickedView.getTag().toString());
        startActivity(i);
    }

    private void showBannerAd(){

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainActivity.adsUtill.banner);

        final ViewGroup banner_container = findViewById(R.id.banner_container);
        banner_container.addView(adView);

        // The container is made visible only when an ad loads, so a failed load leaves its
        // visibility unchanged.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                banner_container.setVisibility(View.VISIBLE);
            }
        });

        adView.loadAd(new AdRequest.Builder().build());
    }

    private void loadFullscreenAd(){

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(MainActivity.adsUtill.full);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A loaded interstitial is shown once, so a new request is started here before
                // navigating, letting a later tap on bt_a1 or bt_a2 show a fresh ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                startWebActivity();
            }
        });
    }
}
