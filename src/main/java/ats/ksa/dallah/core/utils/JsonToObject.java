/*
 * Copies values from a JSONObject into the same-named fields of an object by reflection. Only
 * fields declared on the object's own class are visited, not inherited ones, and only int, double,
 * boolean and String fields are set.
 */
package ats.ksa.dallah.core.utils;

import android.util.Log;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class JsonToObject {

    public static <T> T  setValues(JSONObject object, T classObj){
        try {
            for (Field field : classObj.getClass().getDeclaredFields()){
            String name = field.getName();
            // setAccessible allows private fields to be written.
            field.setAccessible(true);

            // isAssignableFrom(int.class) matches only the primitive type, so boxed Integer fields
            // are skipped.
            if(field.getType().isAssignableFrom(int.class)){
                // Missing keys take the opt defaults: 0 here, then NaN, false, and an empty
                // string.
                field.set(classObj,object.optInt(name));
            }else if(field.getType().isAssignableFrom(double.class)){
                field.set(classObj,object.optDouble(name));
            }else if(field.getType().isAssignableFrom(boolean.class)){
                field.set(classObj,object.optBoolean(name));
            }else if(field.getType().isAssignableFrom(String.class)){
                field.set(classObj,object.optString(name));
            }

        }
        }catch (Exception e){
            Log.d("","");
        }

        return null;
    }
}
