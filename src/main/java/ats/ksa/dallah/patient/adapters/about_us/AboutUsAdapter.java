/*
 * Lists about-us section titles in a RecyclerView and opens a screen for the tapped section. Each
 * bound row shows its title. In Arabic, the row's arrow is rotated 180 degrees to point the other
 * way. A tap plays Utils.animateClickingButton and then branches on the entity's ABOUT_ID. Id 6
 * opens ContactInfoActivity with no extras. Every other id opens AboutUsDetailsActivity with the
 * title and message body passed as the "TITLE" and "CONTENT" extras.
 */
package ats.ksa.dallah.patient.adapters.about_us;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ContactInfoActivity;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.about_us.AboutUsDetailsActivity;
import ats.ksa.dallah.patient.entity.about_us.AboutUsEntity;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.List;

public class AboutUsAdapter extends RecyclerView.Adapter<AboutUsAdapter.ViewHolder> {

    private List<AboutUsEntity> aboutUsEntities;
    private Context context;

    /**
     * The list is kept by reference and the context is used to start activities, so the context
     * must be able to launch them.
     */
    public AboutUsAdapter(Context context, List<AboutUsEntity> aboutUsEntities) {
        this.aboutUsEntities = aboutUsEntities;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return aboutUsEntities.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_about_us_title, parent, false);
        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final AboutUsEntity entity = aboutUsEntities.get(position);

            // Rotation is applied only in the Arabic branch and never reset. This stays consistent
            // because one language setting applies to every row in the list.
            if(Settings.getInstance(context).getLanguage()==Settings.LANG_ARABIC)
            {
                holder.ivArrow.setRotation(180.0f);
            }

            holder.tvTitle.setText(entity.getTITLE_NAME());

            // The listener is replaced on each bind and captures this row's entity, so a recycled
            // row opens the section it now shows.
            holder.viewRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click has its own try because it runs later, outside the bind's try.
                    // Without it, an exception from the animation or from starting an activity
                    // would not be caught here.
                    try{
                        Utils.animateClickingButton(v);
                        // Contact Us
                        if(entity.getABOUT_ID()==6)
                        {
                            Intent intent = new Intent(context, ContactInfoActivity.class);
                            context.startActivity(intent);
                        }
                        else
                        {
                            // The details screen gets its whole content from these two extras and
                            // needs no further lookup. The "TITLE" and "CONTENT" key strings have
                            // to match what that screen reads.
                            Intent intent = new Intent(context, AboutUsDetailsActivity.class);
                            intent.putExtra("TITLE",entity.getTITLE_NAME());
                            intent.putExtra("CONTENT",entity.getMASSAGE_BODY());
                            context.startActivity(intent);
                        }

                    }catch (Exception e){
                        Log.d("","");
                    }

                }
            });





        } catch (Exception e) {
            Log.d("","");
        }

    }







    class ViewHolder extends RecyclerView.ViewHolder {

        View viewRow;

        TextViewCustom tvTitle;

        ImageView ivArrow;

        /**
         * Both view lookups happen once per inflated row, so binding only sets the text, the
         * rotation and the listener.
         */
        public ViewHolder(View v) {
            super(v);
            viewRow= v;

            tvTitle= (TextViewCustom) v.findViewById(R.id.tvTitle);

            ivArrow= v.findViewById(R.id.ivArrow);
        }
    }
}
