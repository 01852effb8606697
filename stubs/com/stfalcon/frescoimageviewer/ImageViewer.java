// Stand-in for FrescoImageViewer (com.stfalcon.frescoimageviewer, not served): a full-screen dialog that
// pages through the images with Fresco drawee views, under an optional overlay view; pinch zooms and a
// vertical fling dismisses, when allowed.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ImageViewer<T> {
    private final Builder<T> builder;
    private final Dialog dialog;

    private ImageViewer(Builder<T> builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context, builder.hideStatusBar
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(builder.context);
        ViewPager pager = new ViewPager(builder.context);
        pager.setAdapter(new ImagesAdapter());
        pager.setCurrentItem(builder.startPosition);
        root.addView(pager);
        if (builder.overlayView != null) root.addView(builder.overlayView);
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return builder.images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SimpleDraweeView image = new SimpleDraweeView(container.getContext());
            if (builder.hierarchyBuilder != null) image.setHierarchy(builder.hierarchyBuilder.build());
            image.setImageURI(Uri.parse(String.valueOf(builder.images.get(position))));
            attachGestures(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private void attachGestures(View image) {
        ScaleGestureDetector scale = new ScaleGestureDetector(image.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Pinch zoom scales the whole view, clamped between 1x and 4x (a scale of
                        // 3.5 pinched by 1.5 gives 4). FrescoImageViewer's zoomable image also
                        // pans and zooms on a double tap; neither happens here.
                        float s = Math.max(1f, Math.min(image.getScaleX() * detector.getScaleFactor(), 4f));
                        image.setScaleX(s);
                        image.setScaleY(s);
                        return true;
                    }
                });
        GestureDetector fling = new GestureDetector(image.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The dialog is dismissed by one quick fling only at 1x and only when the vertical
                // speed is more than twice the sideways speed: a fling of 3000 down and 1000
                // across dismisses, 1800 down and 1000 across does not. FrescoImageViewer instead
                // lets the image be dragged with the finger before it dismisses.
                if (image.getScaleX() == 1f && Math.abs(velocityY) > 2 * Math.abs(velocityX)) {
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
        image.setOnTouchListener((v, event) -> {
            if (builder.allowZooming) scale.onTouchEvent(event);
            if (builder.allowSwipeToDismiss) fling.onTouchEvent(event);
            return builder.allowZooming && image.getScaleX() > 1f;
        });
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private int startPosition;
        private GenericDraweeHierarchyBuilder hierarchyBuilder;
        private boolean hideStatusBar = true;
        private boolean allowZooming = true;
        private boolean allowSwipeToDismiss = true;
        private View overlayView;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setStartPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public Builder<T> setCustomDraweeHierarchyBuilder(GenericDraweeHierarchyBuilder hierarchyBuilder) {
            this.hierarchyBuilder = hierarchyBuilder;
            return this;
        }

        public Builder<T> hideStatusBar(boolean hide) {
            this.hideStatusBar = hide;
            return this;
        }

        public Builder<T> allowZooming(boolean allow) {
            this.allowZooming = allow;
            return this;
        }

        public Builder<T> allowSwipeToDismiss(boolean allow) {
            this.allowSwipeToDismiss = allow;
            return this;
        }

        public Builder<T> setOverlayView(View overlayView) {
            this.overlayView = overlayView;
            return this;
        }

        public ImageViewer<T> show() {
            ImageViewer<T> viewer = new ImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }
}
