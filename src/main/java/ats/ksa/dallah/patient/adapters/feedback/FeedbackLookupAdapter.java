/*
 * Shows each lookup item as one line of text, choosing the Arabic or English name from the
 * language in Settings, and reports taps to the AdapterActions set on it. The list passed in is
 * kept, not copied. Changes to it show only after the caller notifies the adapter.
 */
package ats.ksa.dallah.patient.adapters.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ats.ksa.dallah.core.models.feedback.LookupItem;
import ats.ksa.dallah.core.preferences.Settings;

/**
 * The complaint lookups (types, categories) to pick one from, named in the app's language.
 */
public class FeedbackLookupAdapter extends RecyclerView.Adapter<FeedbackLookupAdapter.ViewHolder> {

    public interface AdapterActions {
        void onLookupItemClicked(View view, LookupItem item, int position);
    }

    private final Context context;
    private final ArrayList<LookupItem> data;
    /**
     * Optional; taps are ignored while it is null. The click listener reads it at tap time, so it
     * may be set after rows are bound.
     */
    private AdapterActions actions;

    public FeedbackLookupAdapter(Context context, ArrayList<LookupItem> data) {
        this.context = context;
        this.data = data;
    }

    public void setAdapterActions(AdapterActions actions) {
        this.actions = actions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's single-line row, whose TextView has the id android.R.id.text1 that
        // ViewHolder looks up.
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LookupItem item = data.get(position);
        // The language is read on every bind, so rows bound after a language change show the other
        // name.
        holder.tvName.setText(Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC ? item.getLookupNameAr() : item.getLookupNameEN());
        // The item is the one captured at bind time, but the position is read from the holder at
        // click time. That position can be RecyclerView.NO_POSITION while updates are pending.
        holder.itemView.setOnClickListener(v -> {
            if (actions != null)
                actions.onLookupItemClicked(v, item, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(android.R.id.text1);
        }
    }
}
