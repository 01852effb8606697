/*
 * Shows company entries as cards, with at most one highlighted as selected. Each bind colours the
 * card from the item's selected flag and shows only the part of its lookup name after the first
 * hyphen. setItemSelected clears every flag, sets one and redraws the list. Taps go to the
 * optional OnItemClickListener with the adapter position, and the caller decides whether to call
 * setItemSelected.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.android.material.card.MaterialCardView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FeedbackCompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CompanyResponse> data;
    private OnItemClickListener mItemClickListener;
    /**
     * Held weakly so the adapter does not keep the context alive. Colours are resolved through
     * ctx.get() on every bind.
     */
    private WeakReference<Context> ctx;


    public FeedbackCompanyAdapter(Context context, ArrayList<CompanyResponse> data) {
        // The caller's list is stored, not copied, so its later changes appear after a notify
        // call.
        this.data = data;
        this.ctx = new WeakReference<>(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_feedback_company, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Selected cards get the primary background with white text, and others get white with
        // dark gray text. Both branches set both colours because a recycled holder keeps whatever
        // colours were last applied.
        if (data.get(position).getSelected()) {
            itemHolder.cardView.setCardBackgroundColor(ctx.get().getResources().getColor(R.color.colorPrimary));
            itemHolder.tvName.setTextColor(ctx.get().getResources().getColor(R.color.white));
        } else {
            itemHolder.cardView.setCardBackgroundColor(ctx.get().getResources().getColor(R.color.white));
            itemHolder.tvName.setTextColor(ctx.get().getResources().getColor(R.color.gray_dark));
        }

        // indexOf returns -1 when there is no hyphen, so index + 1 is 0 and the whole name is
        // shown. For example, "12-Main Clinic" gives index 2 and shows "Main Clinic".
        int index = data.get(position).getLookupName().indexOf("-");

        itemHolder.tvName.setText(data.get(position).getLookupName().substring((index + 1), data.get(position).getLookupName().length()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        mItemClickListener = onItemClickListener;
    }

    /**
     * Clears every flag first so exactly one item ends up selected. The position must be a valid
     * index into data.
     */
    public void setItemSelected(int position) {
        for (int i = 0; i < data.size(); i++)
            data.get(i).setSelected(false);

        data.get(position).setSelected(true);
        // A full refresh is used because both the previously selected row and the new one change.
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextViewCustom tvName;
        private MaterialCardView cardView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card);
            tvName = itemView.findViewById(R.id.tv_name);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The listener is optional. When none is set, taps are ignored.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }
    }


}
