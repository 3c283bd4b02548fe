package res;

import com.evtetra.R;

/**
 * Non-final statics: reassignable at runtime and unusable as case labels.
 */
public final class Drawables {

    public static int labelLf = R.drawable.label_credit_term_lf;
    public static int labelFp = R.drawable.label_credit_term_fp;
    public static int labelDefault = R.drawable.label_credit_term_default;

}
