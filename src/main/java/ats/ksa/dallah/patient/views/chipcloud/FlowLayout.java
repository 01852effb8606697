/*
 * Places visible children left to right in rows that wrap, with the same density-scaled gap
 * between chips and between rows. Subclasses read that gap through the protected spacing field.
 * onMeasure and onLayout walk the children with the same wrapping rule, so the rows found while
 * measuring match where children are placed. setGravity changes only which side each row starts
 * from, then asks for a new layout.
 */
package ats.ksa.dallah.patient.views.chipcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in rows that wrap at the right edge, each row starting at the left or
 * the right side as its gravity says.
 */
public class FlowLayout extends ViewGroup {

    public enum Gravity {
        LEFT,
        RIGHT
    }

    private Gravity gravity = Gravity.LEFT;
    protected int spacing;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp converted to pixels: on a density of 2.0 the gap is 16 px.
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps a child wider than the row on a row of its own instead of
            // leaving an empty row. Example: in a 100 px row, a 60 px child leaves x at 68 because
            // the gap is counted, so any next child wider than 32 px starts a new row.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > width) {
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            // For RIGHT, x is counted from the inner right edge. The first child of each row sits
            // flush right and the later ones step leftward.
            int left = gravity == Gravity.LEFT ? getPaddingLeft() + x : r - l - getPaddingRight() - x - w;
            child.layout(left, y, left + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
