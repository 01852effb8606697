/*
 * Gson-mapped verification reply holding one integer result. It is Serializable, so it can be
 * passed through Java serialization, for example as an Intent extra.
 */
package ats.ksa.dallah.core.models.users;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetVerificationResponse implements Serializable {
    /**
     * Read from the "result_val" key. It stays 0 if that key is missing.
     */
    @SerializedName("result_val")
    private int resultVal;

    public int getResultVal() {
        return resultVal;
    }

    public void setResultVal(int resultVal) {
        this.resultVal = resultVal;
    }
}
