// Stand-in for the TopOn ad SDK.
package com.anythink.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/** Loaded ads are held per kind and placement id, shared by every instance. */
public abstract class PlaceholderAd {

    private static final Set<String> loaded = new HashSet<>();

    protected final String placementId;

    protected PlaceholderAd(String placementId) {
        this.placementId = placementId;
    }

    public static AdError check(String placementId) {
        return TextUtils.isEmpty(placementId) ? new AdError("empty placement id") : null;
    }

    /**
     * Calls the listener before returning, unlike TopOn, whose ad loads finish asynchronously.
     */
    public void load() {
        AdError error = check(placementId);
        if (error != null) {
            onFailed(error);
        } else {
            loaded.add(getClass() + placementId);
            onLoaded();
        }
    }

    public boolean isAdReady() {
        return loaded.contains(getClass() + placementId);
    }

    public void show(Activity activity) {
        if (loaded.remove(getClass() + placementId)) {
            ATAdInfo info = new ATAdInfo();
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(view(activity, v -> {
                dialog.dismiss();
                onClosed(info);
            }));
            dialog.show();
            onShown(info);
        }
    }

    protected abstract void onLoaded();

    protected abstract void onFailed(AdError adError);

    protected abstract void onShown(ATAdInfo info);

    protected abstract void onClosed(ATAdInfo info);

    public static View view(Context context, View.OnClickListener onClose) {
        LinearLayout layout = new LinearLayout(context);
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.BLUE);
        layout.addView(ad, new LinearLayout.LayoutParams(0, -1, 1));
        if (onClose != null) {
            Button close = new Button(context);
            close.setId(android.R.id.closeButton);
            close.setText("Close");
            close.setBackgroundColor(Color.LTGRAY);
            close.setOnClickListener(onClose);
            layout.addView(close);
        }
        return layout;
    }
}
