package com.ats.hospital.presenter.ui.custom

import android.content.Context
import android.util.AttributeSet

/**
 * The layouts' grid list under this package's name: the Java tree's GridRecyclerView, which runs
 * grid layout animations (row and column of each cell) under a GridLayoutManager.
 */
class GridRecyclerView(context: Context, attrs: AttributeSet?) :
    ats.ksa.dallah.patient.views.GridRecyclerView(context, attrs)
