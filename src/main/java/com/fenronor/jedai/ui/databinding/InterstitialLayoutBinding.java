/*
 * Holds the interstitial layout's root and its three child views, so the activity and
 * BitmapScaleOnPreDrawListener can reach them through fields. The constructor only stores the
 * references, so inflating the views is up to the caller.
 */
package com.fenronor.jedai.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout binding for not using findViewById method every time
 */
public final class InterstitialLayoutBinding {
    public final ConstraintLayout root;
    public final View placeholderView;
    public final ImageView backgroundImage;
    public final ImageView interstitialImage;

    public InterstitialLayoutBinding(ConstraintLayout root, View placeholderView,
                                     ImageView backgroundImage, ImageView interstitialImage) {
        this.root = root;
        this.placeholderView = placeholderView;
        this.backgroundImage = backgroundImage;
        this.interstitialImage = interstitialImage;
    }

    public final View getRoot() {
        return root;
    }
}
