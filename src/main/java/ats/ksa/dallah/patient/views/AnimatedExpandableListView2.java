/*
 * Marks a group as animating when expandGroup is asked to animate. The adapter's final
 * getChildView then starts a 300 ms fade-in on each child view it builds for that group, until it
 * builds the last child. Subclasses give their views and counts through the two getReal methods,
 * which the final overrides wrap. The list must get the adapter through
 * setAdapter(AnimatedExpandableListAdapter) for expandGroup to see it.
 */
package ats.ksa.dallah.patient.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.HashSet;
import java.util.Set;

/**
 * An ExpandableListView whose children fade in when a group is expanded with animation.
 */
public class AnimatedExpandableListView2 extends ExpandableListView {

    private static final long ANIMATION_DURATION = 300;

    /**
     * Adapters of this list give their children through getRealChildView and
     * getRealChildrenCount; the list adds the expand animation around them.
     */
    public static abstract class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {

        /**
         * Group positions whose children should still fade in; the list adds them, and
         * getChildView removes each one at its last child.
         */
        private final Set<Integer> animatingGroups = new HashSet<>();

        public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        public abstract int getRealChildrenCount(int groupPosition);

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
            if (animatingGroups.contains(groupPosition)) {
                AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
                fadeIn.setDuration(ANIMATION_DURATION);
                view.startAnimation(fadeIn);
                // Cleared at the last child, so children built again later, e.g. on scroll, appear
                // without fading.
                if (isLastChild)
                    animatingGroups.remove(groupPosition);
            }
            return view;
        }

        @Override
        public final int getChildrenCount(int groupPosition) {
            return getRealChildrenCount(groupPosition);
        }
    }

    private AnimatedExpandableListAdapter adapter;

    public AnimatedExpandableListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the typed reference for expandGroup. Passing the adapter through the inherited
     * setAdapter leaves this null, so expands never animate.
     */
    public void setAdapter(AnimatedExpandableListAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    @Override
    public boolean expandGroup(int groupPos, boolean animate) {
        // Groups with no children are skipped, since no last child would ever be built to clear
        // the mark.
        if (animate && adapter != null && adapter.getRealChildrenCount(groupPos) > 0)
            adapter.animatingGroups.add(groupPos);
        return super.expandGroup(groupPos, animate);
    }
}
