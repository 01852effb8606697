package com.ats.hospital.presenter.viewmodels.base

/** The text the empty-list layout shows. */
data class EmptyListModel(val message: String?)
