/*
 * Lists the TimelineCategory items passed under KEY_TIMELINE_CATEGORIES in a vertical
 * RecyclerView. The sheet registers itself as the adapter's click listener, so a tap reaches
 * onItemClicked, which passes the position and item to the IDialogActions set through
 * setDialogAction and then closes the sheet. Callers create it with newInstance and must call
 * setDialogAction before an item can be tapped. Because the list is read in onViewCreated, the
 * data field cannot be used before the view exists.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetTimelineCateBinding
import com.ats.hospital.domain.model.patientServices.TimelineCategory
import com.ats.hospital.presenter.ui.adapters.TimelineCategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TimelineCategoriesBottomSheet : BottomSheetDialogFragment() , TimelineCategoryAdapter.AdapterActionListener {

    lateinit var binding : BottomSheetTimelineCateBinding
    lateinit var data : ArrayList<TimelineCategory>
    lateinit var dialogActions : IDialogActions
    lateinit var adapter: TimelineCategoryAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_timeline_cate,
            container, false)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is an unchecked cast. The argument must be a serialized ArrayList of
        // TimelineCategory, and a missing value throws on the non-null cast.
        data = requireArguments().getSerializable("KEY_TIMELINE_CATEGORIES") as ArrayList<TimelineCategory>

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        adapter = TimelineCategoryAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        // This runs during view creation on the main thread, so the listener is attached before
        // any tap can be delivered.
        adapter.setAdapterActions(this)
    }

    override fun onItemClicked(view: View, position: Int, item: TimelineCategory) {
        // The callback runs before the sheet is dismissed.
        dialogActions.onCategorySelected(position, item)
        // dismissAllowingStateLoss still closes the sheet after the host has saved its state, a
        // case in which a plain dismiss would throw.
        this.dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle : Bundle) : TimelineCategoriesBottomSheet {
            return TimelineCategoriesBottomSheet().also { it.arguments = bundle }
        }
    }

    fun setDialogAction(dialogActions : IDialogActions) {
        this.dialogActions = dialogActions
    }


    interface  IDialogActions {
        fun onCategorySelected(position: Int,item : TimelineCategory)
    }


}
