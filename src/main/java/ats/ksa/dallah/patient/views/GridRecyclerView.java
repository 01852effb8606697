/*
 * Fills grid animation parameters for each child when a GridLayoutManager is set, so a
 * GridLayoutAnimationController can stagger the children by row and column. With no adapter or
 * another layout manager, it falls back to the default parameters.
 */
package ats.ksa.dallah.patient.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that runs grid layout animations: it tells each child its row and column.
 */
public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {
        if (getAdapter() != null && getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutAnimationController.AnimationParameters animationParams =
                    (GridLayoutAnimationController.AnimationParameters) params.layoutAnimationParameters;
            // Reuses parameters already attached to the layout params and creates them only the
            // first time.
            if (animationParams == null) {
                animationParams = new GridLayoutAnimationController.AnimationParameters();
                params.layoutAnimationParameters = animationParams;
            }
            int columns = ((GridLayoutManager) getLayoutManager()).getSpanCount();
            animationParams.count = count;
            animationParams.index = index;
            animationParams.columnsCount = columns;
            // Rounds up: 10 children in 3 columns give (10 + 2) / 3 = 4 rows.
            animationParams.rowsCount = (count + columns - 1) / columns;
            // Counted back from the last child, so any short row sits at the top, right-aligned.
            // With count 10 and 3 columns, index 0 gets column 2 - 9 % 3 = 2 and row 3 - 9 / 3 =
            // 0. Index 1 gets column 0, row 1.
            animationParams.column = columns - 1 - (count - 1 - index) % columns;
            animationParams.row = animationParams.rowsCount - 1 - (count - 1 - index) / columns;
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count);
        }
    }
}
