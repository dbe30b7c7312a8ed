/*
 * Fetches the ad configuration at launch, stores any received body in the static adsUtill field,
 * then opens MenuActivity whether or not the request succeeded.
 */
package com.Zennenix.Herida;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends AppCompatActivity {

    public static AdsUtill adsUtill = new AdsUtill();

    // Tests and local runs point this at their own server.
    public static String baseUrl = "https://www.dropbox.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call is asynchronous, so the menu opens only from one of the callbacks.
        new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
                .create(RestApiInterface.class).getAdIdFromDropBox().enqueue(new Callback<AdsUtill>() {
            @Override
            public void onResponse(Call<AdsUtill> call, Response<AdsUtill> response) {
                // Retrofit reports HTTP errors such as a 500 here with a null body, so the check
                // keeps the earlier value.
                if (response.body() != null) adsUtill = response.body();
                startMenuActivity();
            }

            @Override
            public void onFailure(Call<AdsUtill> call, Throwable t) {
                startMenuActivity();
            }
        });
    }

    private void startMenuActivity(){
        startActivity(new Intent(this, MenuActivity.class));
        // Finishing removes this screen, so Back from the menu skips it.
        finish();
    }
}
