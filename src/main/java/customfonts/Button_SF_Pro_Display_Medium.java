/*
 * A compat button whose text is drawn in the SF Pro Display Medium font resource, whichever of its
 * three constructors Android uses to build it.
 */
package customfonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.taldatec.go_user.R;

/** A button in SF Pro Display Medium. */
public class Button_SF_Pro_Display_Medium extends AppCompatButton {
  public Button_SF_Pro_Display_Medium(Context context) {
    super(context);
    // Set after super so it replaces any typeface the style or XML attributes chose; each
    // constructor repeats it because none calls another.
    setTypeface(ResourcesCompat.getFont(context, R.font.sf_pro_display_medium));
  }

  public Button_SF_Pro_Display_Medium(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTypeface(ResourcesCompat.getFont(context, R.font.sf_pro_display_medium));
  }

  public Button_SF_Pro_Display_Medium(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setTypeface(ResourcesCompat.getFont(context, R.font.sf_pro_display_medium));
  }
}
