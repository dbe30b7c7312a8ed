/*
 * Robolectric tests drive the launch screen against a local mock HTTP server, then check the
 * menu's banner and buttons, the page screen's asset loading and its up navigation. The launch
 * helper queues one canned response, points MainActivity at the server, and waits until the menu
 * activity has been started.
 */
package com.Zennenix.Herida;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeridaTest {

    private void launch(MockResponse response) throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(response);
        // This must be set before setup, since onCreate reads baseUrl.
        MainActivity.baseUrl = server.url("/").toString();
        MainActivity main = setupActivity(MainActivity.class);
        // takeRequest blocks until the request arrives, then its path is checked.
        assertEquals("/s/exampleshareid/ads_config.txt?dl=0", server.takeRequest().getPath());
        Intent started;
        // The callback is asynchronous, so this polls up to 99 times, 50 ms apart, for about five
        // seconds before giving up.
        for (int i = 0; (started = shadowOf(main).getNextStartedActivity()) == null && i < 99; i++) Thread.sleep(50);
        assertEquals(MenuActivity.class.getName(), started.getComponent().getClassName());
        server.shutdown();
    }

    @Test
    public void launchTakesConfigurationThenOpensMenu() throws Exception {
        launch(new MockResponse().setResponseCode(500));
        // A 500 gives a null body, so the earlier value is expected to stay.
        assertEquals("test", MainActivity.adsUtill.banner);
        launch(new MockResponse().setBody("{\"banner\":\"b\",\"full\":\"f\"}"));
        AdsUtill ads = MainActivity.adsUtill;
        // appid is absent from the JSON, so it is expected to keep its default value.
        assertEquals("b f test", ads.banner + " " + ads.full + " " + ads.appid);
    }

    @Test
    public void menuShowsBannerAndOpensPages() throws Exception {
        MenuActivity menu = setupActivity(MenuActivity.class);
        assertEquals("Herida", menu.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.banner_container).getVisibility());
        for (int id : new int[] {R.id.bt_a1, R.id.bt_a3}) {
            View button = menu.findViewById(id);
            button.performClick();
            assertEquals(button.getTag(), shadowOf(menu).getNextStartedActivity().getStringExtra("page"));
            // Opening the tagged asset fails the test if that file is missing.
            menu.getAssets().open((String) button.getTag()).close();
        }
    }

    @Test
    public void pageLoadsItsAsset() {
        WebActivity web = buildActivity(WebActivity.class, new Intent().putExtra("page", "a2.html")).setup().get();
        WebView view = web.findViewById(R.id.webview);
        assertEquals("file:///android_asset/a2.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void upLeadsToMenu() {
        WebActivity web = setupActivity(WebActivity.class);
        assertTrue(shadowOf(web).clickMenuItem(android.R.id.home));
        assertEquals(MenuActivity.class.getName(), web.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
