// Stand-in for OtpTextView (in.aabhasjindal.otptextview, not served): a single number field that holds
// the one-time code the user types; getOtp() hands it back.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpTextView extends AppCompatEditText {
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getOtp() {
        return getText() == null ? "" : getText().toString();
    }
}
