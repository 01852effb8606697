package com.ats.hospital.presenter.models

/** The icon ShowMessageBottomSheet shows beside its text. */
enum class MessageType {
    SUCCESS,
    ERROR,
    NONE
}
