/*
 * Address reply wrapper with status text and a list of UrWayResponseResult entries, empty by
 * default.
 */
package com.ats.hospital.domain.model.ur_way

import java.io.Serializable

class UrWayAdressResponse :Serializable{
     var message:String=""

     var dateTime:String=""

     var code:String=""

     var result:ArrayList<UrWayResponseResult> = ArrayList()
}
