/*
 * Declares a Retrofit GET call whose response body is converted into an AdsUtill.
 */
package com.Zennenix.Herida;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RestApiInterface {

    @GET("s/exampleshareid/ads_config.txt?dl=0")
    Call<AdsUtill> getAdIdFromDropBox();

}
