/*
 * Shows the login screen's tiles, each with a title and an icon taken from a TileObject. A tile
 * whose class is GuestSignupActivity opens that screen directly, with fixed extras and a fade
 * transition. Any other tile hands its class to LoginActivity.goToActivity. The tile list is kept
 * by reference.
 */
package ats.ksa.dallah.patient.adapters.login;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.enums.BookingModes;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.user.GuestSignupActivity;
import ats.ksa.dallah.patient.activities.user.LoginActivity;
import ats.ksa.dallah.patient.entity.TileObject;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.List;

public class LoginAdapter extends RecyclerView.Adapter<LoginAdapter.ViewHolder> {

    private List<TileObject> results;
    private LayoutInflater inflater;
    private LoginActivity parent;


    public LoginAdapter(LoginActivity parent, List<TileObject> tileObjects) {
        results = tileObjects;
        this.parent = parent;
        inflater = (LayoutInflater) parent.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_login, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            final TileObject tile = results.get(position);
            holder.tvTitle.setText(tile.getTitle());
            holder.ivIcon.setImageResource(tile.getResourceId());
            // The listener is replaced on every bind and captures the tile for this position, so a
            // recycled row never acts for its previous tile.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.animateClickingButton(v);
                    // Class objects are compared by identity, which works because each loaded
                    // class has a single Class instance.
                    if (tile.getClassId() == GuestSignupActivity.class) {
                        Intent intent = new Intent(parent, GuestSignupActivity.class);
                        // Fixed extras for the guest signup flow: a temporary patient number flag,
                        // a target selector of 1, and the MOB_APPS booking mode value.
                        intent.putExtra("tempPatientNo", true);
                        intent.putExtra("goToWhichActivity", 1);
                        intent.putExtra("BOOKING_MODE", BookingModes.MOB_APPS.value);
                        parent.startActivity(intent);
                        // Replaces the default activity transition with a cross-fade.
                        parent.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } else
                        parent.goToActivity(tile.getClassId());
                }
            });
        } catch (Exception e) {
            // A failing bind is logged and skipped, leaving that row with whatever it showed
            // before.
            Log.d("", "");
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextViewCustom tvTitle;
        ImageView ivIcon;

        public ViewHolder(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tvTitle);
            ivIcon = v.findViewById(R.id.ivIcon);
        }
    }
}
