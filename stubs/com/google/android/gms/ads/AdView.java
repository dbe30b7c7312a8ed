// Stand-in for the ads service: a banner that loads at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) { super(context); }
    public void setAdSize(AdSize size) {}
    public void setAdUnitId(String id) {}
    public void setAdListener(AdListener l) { listener = l; }
    public void loadAd(AdRequest request) { listener.onAdLoaded(); }
}
