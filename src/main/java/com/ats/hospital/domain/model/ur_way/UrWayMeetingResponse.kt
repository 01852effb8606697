/*
 * Status-only reply with code, message and timestamp text, all empty by default.
 */
package com.ats.hospital.domain.model.ur_way

import java.io.Serializable

class UrWayMeetingResponse :Serializable{
     var code:String=""

     var message:String=""

     var dateTime:String=""
}
