/*
 * Displays a page bundled in the app's assets inside a WebView, named by the "page" extra that
 * MenuActivity sets from the tapped button's tag. It also adds a banner ad whose unit id comes
 * from the static MainActivity.adsUtill, and reveals the banner container only after an ad loads.
 */
package com.Zennenix.Herida;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class WebActivity extends AppCompatActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        String page = getIntent().getStringExtra("page");

        getSupportActionBar().setTitle(getString(R.string.app_name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mWebView = findViewById(R.id.webview);
        mWebView.loadUrl("file:///android_asset/" + page);

        showBannerAd();
    }

    private void showBannerAd() {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainActivity.adsUtill.banner);

        final ViewGroup banner_container = findViewById(R.id.banner_container);
        banner_container.addView(adView);

        // Visibility is changed only on a successful load, so a failed request leaves the
        // container as the layout set it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                banner_container.setVisibility(View.VISIBLE);
            }
        });

        adView.loadAd(new AdRequest.Builder().build());
    }
}
