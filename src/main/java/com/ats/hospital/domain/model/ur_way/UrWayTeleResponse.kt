/*
 * Wraps a reply of code, timestamp text, message and a list of UrWayTeleResult entries.
 */
package com.ats.hospital.domain.model.ur_way

import java.io.Serializable
import java.util.ArrayList

class UrWayTeleResponse : Serializable {
    var code: String = ""
    var dateTime: String = ""
    var message: String = ""
    var result: ArrayList<UrWayTeleResult> = arrayListOf()
}
