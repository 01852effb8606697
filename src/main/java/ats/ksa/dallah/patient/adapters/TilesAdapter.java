/*
 * Shows tiles for one DPatient, each inflated from row_main_tile_doctor with the tile's icon,
 * title and a pixel text size. Tapping a tile starts the activity class stored in that tile, puts
 * the patient in the intent under "PATIENT", and applies a fade transition. The context field is
 * never set by the constructor; each ViewHolder constructor assigns it from its inflated view, so
 * it is set before any click can happen.
 */
package ats.ksa.dallah.patient.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.doctor.entities.DPatient;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.TileObject;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.List;

public class TilesAdapter extends RecyclerView.Adapter<TilesAdapter.ViewHolder> {

    /**
     * Filled in by the ViewHolder constructor from the row view, not by the adapter's constructor.
     */
    Context context;
    private List<TileObject> buttons;
    private LayoutInflater inflater;
    /**
     * Applied in raw pixels (COMPLEX_UNIT_PX), so callers must pass a value already converted to
     * px.
     */
    private float textSize;
    private ParentActivity parent;
    private DPatient patient;


    public TilesAdapter(ParentActivity parent, List<TileObject> buttons
            , float textSize,DPatient patient) {
        this.buttons = buttons;
        this.parent = parent;
        this.textSize = textSize;
        this.inflater = (LayoutInflater) parent.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.patient=patient;
    }

    @Override
    public int getItemCount() {
        return buttons.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_main_tile_doctor, viewGroup, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        try {
            // tileObject is final so the click listener opens the tile that was bound here.
            final TileObject tileObject = buttons.get(position);
            viewHolder.ivIcon.setImageResource(tileObject.getResourceId());
            viewHolder.tvTitle.setText(tileObject.getTitle());
            viewHolder.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            viewHolder.viewRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.animateClickingButton(view);
                    Intent intent = new Intent(context, tileObject.getClassId());
                    // The same patient object goes with every tile's intent under the key
                    // "PATIENT".
                    intent.putExtra("PATIENT",patient);
                    context.startActivity(intent);

                    ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            });

        } catch (Exception e) {
            Log.d("", "");
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRow;
        ImageView ivIcon;
        TextViewCustom tvTitle;

        public ViewHolder(final View v) {
            super(v);
            this.viewRow = v;
            // Every holder overwrites the adapter-wide context with its view's context.
            context = v.getContext();
            ivIcon = (ImageView) v.findViewById(R.id.ivIcon);
            tvTitle = (TextViewCustom) v.findViewById(R.id.tvTitle);
        }


    }


}
