/*
 * A compat text view whose text is drawn in the SF Pro Display Medium font resource, whichever of
 * its three constructors inflation or code uses.
 */
package customfonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.taldatec.go_user.R;

/** A text view in SF Pro Display Medium. */
public class TextViewSFProDisplayMedium extends AppCompatTextView {
  public TextViewSFProDisplayMedium(Context context) {
    super(context);
    // Called after super so it overrides a font chosen in XML or the style; the other two
    // constructors repeat it since none delegates.
    setTypeface(ResourcesCompat.getFont(context, R.font.sf_pro_display_medium));
  }

  public TextViewSFProDisplayMedium(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTypeface(ResourcesCompat.getFont(context, R.font.sf_pro_display_medium));
  }

  public TextViewSFProDisplayMedium(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setTypeface(ResourcesCompat.getFont(context, R.font.sf_pro_display_medium));
  }
}
