package financingui;

import android.view.View;
import android.widget.TextView;

import com.evtetra.R;

import java.util.List;

/**
 * The financing section of the product screen: the payments text of the pricing block, hidden
 * when the product has no terms.
 */
public class FinancingView {

    private TextView paymentsText;

    public void attach(View root) {
        paymentsText = (TextView) root.findViewById(R.id.txtPayments);
    }

    public void release() {
        paymentsText = null;
    }

    public void show(List<String> lines) {
        if (paymentsText == null) {
            return;
        }
        paymentsText.setText(android.text.TextUtils.join("\n", lines));
        paymentsText.setVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
