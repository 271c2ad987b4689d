/*
 * Runs before the image view is drawn, once its measured size is known, and decides how the
 * interstitial bitmap is shown. If the view's width-to-height ratio is larger than the image's,
 * the bitmap is rescaled to the view width and the placeholder is hidden. Otherwise the original
 * bitmap is set and the placeholder is shown. The listener then removes itself, so it acts on only
 * one pass.
 */
package com.fenronor.jedai.ui.activities;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.fenronor.jedai.ui.databinding.InterstitialLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Re-scaling listener for background image
 *
 * @property imageView ImageView, to which we are applying the listener
 * @property aspectRatio Current background aspect ratio
 * @property activity Current activity
 * @property bitmap Bitmap of the background image
 */
public final class BitmapScaleOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * This holds the image's width divided by its height, in the same form as the view ratio
     * computed below.
     */
    public final double aspectRatio;
    public final ImageView imageView;
    public final Bitmap bitmap;
    public final InterstitialActivity activity;

    public BitmapScaleOnPreDrawListener(ImageView imageView, double aspectRatio, InterstitialActivity activity, Bitmap bitmap) {
        this.imageView = imageView;
        this.aspectRatio = aspectRatio;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean onPreDraw() {

        int width = imageView.getMeasuredWidth();
        int height = imageView.getMeasuredHeight();

        // A measured height of 0 with a non-zero width gives Infinity, which takes the first
        // branch; 0 by 0 gives NaN, which fails the comparison and falls to the else branch.
        double viewAspectRatio = (double) width / height;

        if (viewAspectRatio > aspectRatio) {
            InterstitialLayoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.placeholderView.setVisibility(View.GONE);
            // The new height keeps the image's proportions at the view's width, truncated to an
            // int. For example, with a width of 1080 and a ratio of 0.5, the height is 2160, which
            // is taller than a 1080 by 1920 view whose ratio is 0.5625.
            int newHeight = (int) ((double) width / aspectRatio);

            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, width, newHeight, true);
            Intrinsics.checkNotNullExpressionValue(newBitmap, "createScaledBitmap(...)");
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.interstitialImage.setImageBitmap(newBitmap);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // FIT_XY stretches the bitmap to the view bounds on each axis separately.
            binding.interstitialImage.setScaleType(ImageView.ScaleType.FIT_XY);

        } else {
            InterstitialLayoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.placeholderView.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.interstitialImage.setImageBitmap(bitmap);
        }

        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the observer is checked first.
        if (imageView.getViewTreeObserver().isAlive()) {
            imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        // Returning true lets the current draw pass go ahead.
        return true;
    }
}
