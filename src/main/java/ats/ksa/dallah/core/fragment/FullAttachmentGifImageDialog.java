/*
 * Shows one image, loaded from a URI passed in the fragment arguments, inside a cancelable dialog,
 * using Fresco so that animated images play. onCreateView inflates the layout, clears the window
 * background and builds the image controller. onResume then sizes the window to most of the screen
 * width and centers it before the base class resumes.
 */
package ats.ksa.dallah.core.fragment;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import ats.ksa.dallah.patient.R;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;

public class FullAttachmentGifImageDialog extends DialogFragment {

    private View view;
    private SimpleDraweeView ivFullImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(true);
        view = inflater.inflate(R.layout.dialog_full_attachment_image, container, false);
        // A transparent window background leaves only the layout's own views visible around the
        // image.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initUI();
        return view;
    }

    private void initUI() {
        ivFullImage = view.findViewById(R.id.iv_image);

        // The caller must put a URI string under the "IMAGE" argument key before showing the
        // dialog; setAutoPlayAnimations starts an animated image as soon as it loads.
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequest.fromUri(getArguments().getString("IMAGE")))
                .setAutoPlayAnimations(true)
                .build();

        ivFullImage.setController(draweeController);

    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        Point size = new Point();
        // Store dimensions of the screen in `size`
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // Width is 95 percent of the display width, truncated to an int: a 1000 px display gives
        // 950 px. Height follows the content.
        window.setLayout((int) (size.x * 0.95), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }
}
