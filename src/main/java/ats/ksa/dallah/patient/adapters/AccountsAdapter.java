/*
 * Feeds an adapter-backed list from Patient accounts. getView reuses rows through an
 * AccountRowHolder kept in each row's tag, shows the first word of the name in the current
 * language and the patient code, and highlights the row whose code matches the account selected in
 * Settings.
 */
package ats.ksa.dallah.patient.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.patient.Patient;

import java.util.List;

public class AccountsAdapter extends BaseAdapter {
    private Context context;
    private List<Patient> accounts;
    private LayoutInflater inflater = null;

    public AccountsAdapter(Context context, List<Patient> list) {
        this.context = context;
        this.accounts = list;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return accounts.size();
    }

    @Override
    public Patient getItem(int position) {

        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        Patient patient = accounts.get(position);


        AccountRowHolder holder;
        // A null view means there is no row to reuse, so one is inflated and its holder cached in
        // the tag; reused rows take the cached holder and skip the findViewById calls.
        if (view == null) {
            holder = new AccountRowHolder();
            view = inflater.inflate(R.layout.row_account, null);
            holder.row = view;
            holder.tvName = view.findViewById(R.id.tvName);
            holder.tvCode = view.findViewById(R.id.tvCode);

            view.setTag(holder);
        } else
            holder = (AccountRowHolder) view.getTag();

        holder.tvName.setText(nameSplit(patient.getNameByLang(Settings.getInstance(context).getLanguage())));
        holder.tvCode.setText(patient.getPatient_code());
        // If this comparison throws, the exception is swallowed and the row keeps whatever colours
        // it had.
        try {


            // The selected account gets a white_two background with black text, and others get
            // white with gray; both branches set all three so a reused row never keeps an earlier
            // highlight.
            if (patient.getPatient_code().equals(Settings.getInstance(context).getSelectedAccount().getPatient_code())) {
                holder.row.setBackgroundColor(context.getResources().getColor(R.color.white_two));
                holder.tvName.setTextColor(context.getResources().getColor(R.color.black));
                holder.tvCode.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                holder.row.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.tvName.setTextColor(context.getResources().getColor(R.color.gray));
                holder.tvCode.setTextColor(context.getResources().getColor(R.color.gray));
            }
        }catch (Exception e){}
        return view;
    }

    /**
     * Returns the text before the first space, so "Sara Ali Hassan" gives "Sara", and a name with
     * no spaces comes back whole.
     */
    public String nameSplit(String name) {
        String fName = name.split(" ")[0];
        String lName = name.split(" ")[name.split(" ").length - 1];
        return fName;

    }


    public class AccountRowHolder {
        View row;
        TextView tvName, tvCode;
    }
}
