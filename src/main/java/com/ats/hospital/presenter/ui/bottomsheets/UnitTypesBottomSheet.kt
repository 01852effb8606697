/*
 * Shows every UnitTypes value as a row in a bottom-sheet list. The sheet is the adapter's action
 * listener, so a row tap comes back to onItemClicked, which passes the value to the IDialogActions
 * given through setDialogAction and then closes the sheet. The close icon only dismisses and
 * reports nothing.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetUnitTypesBinding
import com.ats.hospital.presenter.models.UnitTypes
import com.ats.hospital.presenter.ui.adapters.UnitTypesAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The doctor picks which unit's patients the dashboard filter shows; the pick goes to the dialog actions.
 */
class UnitTypesBottomSheet : BottomSheetDialogFragment(), UnitTypesAdapter.AdapterActionListener {

    lateinit var binding: BottomSheetUnitTypesBinding
    /**
     * Reading this before setDialogAction throws. It is not stored in the arguments, so a
     * recreated sheet has it unset until it is set again.
     */
    lateinit var dialogActions: IDialogActions

    companion object {
        /**
         * The bundle only becomes the fragment's arguments; nothing here reads them.
         */
        fun newInstance(bundle: Bundle) = UnitTypesBottomSheet().apply { arguments = bundle }
    }

    interface IDialogActions {
        fun onUnitSelected(unitTypes: UnitTypes)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_unit_types, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        // The rows follow the enum's declaration order, so position n is the nth constant.
        val adapter = UnitTypesAdapter(requireContext(), ArrayList(UnitTypes.values().toList()))
        adapter.setAdapterActions(this)
        binding.recList.adapter = adapter
    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    override fun onItemClicked(view: View, position: Int, item: UnitTypes) {
        // The pick is reported before the sheet closes, while the fragment is still attached.
        dialogActions.onUnitSelected(item)
        dismiss()
    }
}
