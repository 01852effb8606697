/*
 * Builds toggleable text chips on top of FlowLayout and reuses its density-scaled spacing for
 * padding and corner radius. addChip makes one TextView per object and paints it through
 * setChipState. Its click handler flips the view's own selected flag, repaints, then tells the
 * listener if one is set.
 */
package ats.ksa.dallah.patient.views.chipcloud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A cloud of chips that the user toggles on and off; each chip shows its object's text and the
 * listener hears which one changed.
 */
public class ChipCloud extends FlowLayout {

    private ChipListener chipListener;

    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChipListener(ChipListener chipListener) {
        this.chipListener = chipListener;
    }

    public void addChip(Object object) {
        // The index is the child count before this chip is added, so the first chip gets 0. It is
        // captured once and reported on every later click of this chip.
        int index = getChildCount();
        TextView chip = new TextView(getContext());
        chip.setText(String.valueOf(object));
        chip.setPadding(spacing * 2, spacing, spacing * 2, spacing);
        setChipState(chip, false);
        chip.setOnClickListener(v -> {
            boolean selected = !v.isSelected();
            setChipState(chip, selected);
            // Repainting happens before this check, so chips still toggle on screen when no
            // listener is set.
            if (chipListener == null)
                return;
            if (selected)
                chipListener.chipSelected(index, object);
            else
                chipListener.chipDeselected(index, object);
        });
        addView(chip);
    }

    private void setChipState(TextView chip, boolean selected) {
        chip.setSelected(selected);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(spacing * 2);
        background.setColor(selected ? Color.parseColor("#00796B") : Color.parseColor("#E0E0E0"));
        chip.setBackground(background);
        chip.setTextColor(selected ? Color.WHITE : Color.parseColor("#212121"));
    }
}
