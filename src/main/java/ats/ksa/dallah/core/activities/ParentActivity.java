package ats.ksa.dallah.core.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ats.ksa.dallah.patient.R;

/**
 * Base of the inner screens: a content layout under a title bar whose back area (clBack, with
 * the ivBack arrow) returns to the previous screen unless the screen sets its own listener.
 */
public class ParentActivity extends BaseActivity {

    protected View clBack;
    protected ImageView ivBack;

    public void initialViews(int layout, String title) {
        setLayoutDirections();
        setContentView(layout);
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (tvTitle != null)
            tvTitle.setText(title);
        ivBack = findViewById(R.id.ivBack);
        clBack = findViewById(R.id.clBack);
        if (clBack != null)
            clBack.setOnClickListener(v -> goToPrevious());
    }
}
