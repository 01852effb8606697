/*
 * One address entry in UrWayAdressResponse.result: customer email, street, city, state, country,
 * postcode and names. Each is read from its annotated lowercase key and stays empty when that key
 * is absent.
 */
package com.ats.hospital.domain.model.ur_way

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UrWayResponseResult :Serializable{

    @SerializedName("customeremail")
     var customeremail:String=""

    @SerializedName("street1")
     var street1:String=""

    @SerializedName("city")
     var city:String=""

    @SerializedName("state")
     var state:String=""

    @SerializedName("country")
     var country:String=""

    @SerializedName("postcode")
     var postcode:String=""

    @SerializedName("givenname")
     var givenname:String=""

    @SerializedName("surname")
     var surname:String=""

}
