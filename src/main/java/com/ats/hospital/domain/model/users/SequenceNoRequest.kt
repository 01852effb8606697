package com.ats.hospital.domain.model.users


/** The verification sequence call takes an empty body. */
class SequenceNoRequest
