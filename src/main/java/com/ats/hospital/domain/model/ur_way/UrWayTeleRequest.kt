/*
 * Carries company, language and mode integers, each zero until set.
 */
package com.ats.hospital.domain.model.ur_way

import java.io.Serializable

class UrWayTeleRequest:Serializable {

     var companyId:Int=0

     var langId:Int=0

     var mode:Int=0
}
