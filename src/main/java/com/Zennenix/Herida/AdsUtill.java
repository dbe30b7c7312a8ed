/*
 * Holds ad unit identifiers that Gson fills from the JSON keys "banner", "full" and "appid"; each
 * keeps "test" when its key is absent.
 */
package com.Zennenix.Herida;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsUtill {

    @Expose
    @SerializedName("banner")
    public String banner = "test";

    @Expose
    @SerializedName("full")
    public String full = "test";

    @Expose
    @SerializedName("appid")
    public String appid = "test";

}
