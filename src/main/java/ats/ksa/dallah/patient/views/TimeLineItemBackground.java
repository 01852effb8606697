/*
 * A LinearLayout that paints its own background: a white box outlined in dark grey, with a
 * triangular arrow on one side. The side follows the language in Settings, with the arrow on the
 * right for Arabic and on the left otherwise. onDraw rebuilds the path from the current width and
 * height on every draw, so the shape tracks any size change.
 */
package ats.ksa.dallah.patient.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;

public class TimeLineItemBackground extends LinearLayout {
    public TimeLineItemBackground(Context context) {
        super(context);
        // LinearLayout normally skips onDraw; clearing this flag is what makes the shape paint.
        // Each constructor does the same.
        setWillNotDraw(false);
    }

    public TimeLineItemBackground(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWillNotDraw(false);
    }

    public TimeLineItemBackground(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setWillNotDraw(false);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Path path;
        Point arrowTop;
        Point arrowTip;
        Point arrowBottom;
        Point bottomStart;
        Point bottomEnd;
        Point topEnd;
        Point topStart;
        int width = getWidth();
        int height = getHeight();
        // The arrow spans the middle third of the height. With a height of 90 px, its base runs
        // from y 30 to y 60 and its tip sits at y 45.
        int thirdHeight = (int) (((double) getHeight()) / 3.0d);
        // 20dp in pixels
        int arrowWidth = (int) (Resources.getSystem().getDisplayMetrics().density * 20.0f);
        super.onDraw(canvas);
        // Box with an arrow pointing to the timeline on the start side
        if ((Settings.getInstance(getContext())).getLanguage() == Settings.LANG_ARABIC) {
            // Mirrored layout: the box fills x 0 to width minus arrowWidth, and the tip reaches
            // the right edge.
            topStart = new Point(width - arrowWidth, 0);
            topEnd = new Point(0, 0);
            bottomEnd = new Point(0, height);
            bottomStart = new Point(width - arrowWidth, height);
            path = new Path();
            arrowBottom = new Point(width - arrowWidth, thirdHeight * 2);
            arrowTip = new Point(width, (int) (((double) getHeight()) / 2.0d));
            arrowTop = new Point(width - arrowWidth, thirdHeight);
        } else {
            topStart = new Point(arrowWidth, 0);
            topEnd = new Point(width, 0);
            bottomEnd = new Point(width, height);
            bottomStart = new Point(arrowWidth, height);
            path = new Path();
            arrowBottom = new Point(arrowWidth, thirdHeight * 2);
            arrowTip = new Point(0, (int) (((double) getHeight()) / 2.0d));
            arrowTop = new Point(arrowWidth, thirdHeight);
        }
        // The outline is traced around the box, then out to the arrow tip and back, so one closed
        // path covers both the box and the arrow.
        path.moveTo((float) topStart.x, (float) topStart.y);
        path.lineTo((float) topEnd.x, (float) topEnd.y);
        path.lineTo((float) bottomEnd.x, (float) bottomEnd.y);
        path.lineTo((float) bottomStart.x, (float) bottomStart.y);
        path.lineTo((float) arrowBottom.x, (float) arrowBottom.y);
        path.lineTo((float) arrowTip.x, (float) arrowTip.y);
        path.lineTo((float) arrowTop.x, (float) arrowTop.y);
        path.close();
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.gray_dark));
        paint.setStrokeWidth(2.0f);
        paint.setStyle(Paint.Style.STROKE);
        // Rounds each corner of the outline with a 10 px radius.
        paint.setPathEffect(new CornerPathEffect(10.0f));
        paint.setDither(true);
        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        // The fill is drawn first so the 2 px stroke stays visible on top. Child views are drawn
        // after onDraw, so they appear above both.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, paint);
    }
}
