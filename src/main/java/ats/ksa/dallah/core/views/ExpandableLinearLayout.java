/*
 * Animates a vertical LinearLayout open and closed by changing its layout height on every
 * animation frame. expand measures the full content height at the parent's width, grows from one
 * pixel to that height, then sets the height back to WRAP_CONTENT. collapse shrinks from the last
 * measured height towards zero and then hides the view with GONE. Both durations are the height in
 * pixels divided by screen density, so a 300px panel at density 2 takes 150 ms.
 */
package ats.ksa.dallah.core.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    /**
     * Set at the start of expand or collapse, so it reports the target state even while the
     * animation is still running.
     */
    private boolean expanded;

    public ExpandableLinearLayout(Context context) {
        super(context);
        // Each constructor adds a LayoutTransition, so children that are added, removed or change
        // visibility are animated too.
        setLayoutTransition(new LayoutTransition());
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutTransition(new LayoutTransition());
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutTransition(new LayoutTransition());
    }

    public void expand() {
        setExpanded(true);
        // The parent's exact width with an unbounded height gives the full content height; the
        // parent must already be laid out, or its width reads as 0.
        this.measure(MeasureSpec.makeMeasureSpec(((View) getParent()).getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
        final int targetHeight = this.getMeasuredHeight();

        // Shrinks the view to one pixel before making it visible, so it does not appear at full
        // size before the first frame.
        this.getLayoutParams().height = 1;
        this.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the height returns to WRAP_CONTENT so later content changes still
                // resize the view; before that it is a fraction of targetHeight, e.g. 0.5 of 300
                // gives 150.
                ExpandableLinearLayout.this.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                ExpandableLinearLayout.this.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int)(targetHeight / this.getContext().getResources().getDisplayMetrics().density));
        this.startAnimation(a);
    }

    public void collapse() {
        setExpanded(false);
        // Uses the height from the last measure pass, so the view must have been laid out at least
        // once; a height of 0 gives a zero-length animation.
        final int initialHeight = this.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1){
                    // The height is left at its last partial value; expand resets it to one pixel
                    // before showing the view again.
                    ExpandableLinearLayout.this.setVisibility(View.GONE);
                }else{
                    // Counts down from the start height, e.g. 400 at time 0.25 gives 400 - 100 =
                    // 300.
                    ExpandableLinearLayout.this.getLayoutParams().height = initialHeight - (int)(initialHeight * (interpolatedTime));
                    ExpandableLinearLayout.this.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int)(initialHeight / this.getContext().getResources().getDisplayMetrics().density));
        this.startAnimation(a);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
