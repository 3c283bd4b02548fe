/*
 * Adds a tappable row for the amount due today to an order review layout, but only when the app
 * setting allows it and the cart's EasyPay total for today is non-zero. The row is inflated from a
 * layout, added to the parent of the view with id idBelow just below that view, and shows the
 * total formatted as GBP. Tapping the row shows an information dialog and then calls the listener.
 */
package com.evtetra.OrderFlow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.common.SimpleAlertDialogFragment;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.UtilityQVC;

public class FirstInstallmentHelper {

	/**
	 * Callback that addTodaysTotalRow runs after the first-instalment dialog is shown.
	 */
	public interface FirstInstallmentListener {
		/**
		 * Override if need to trigger some action after alert was displayed
		 */
		public void onAlertShowed();
	}

	@SuppressLint("InflateParams")
	public static void addTodaysTotalRow(final AppCompatActivity context, RelativeLayout container, int idBelow, final FirstInstallmentListener firstInstallmentListener, int rowBackground) {
		// The row shows only when the setting's value is exactly the string "true".
		boolean show = ("true".equals(GlobalCommon.getAppSetting("review_order_show_todays_total")));
		Double totalTodayValue = ShoppingCartManager.getReviewOrder().shoppingCart.EasyPayTodaysTotal;

		// A null total or a total of 0.0 skips the row, as does a disabled setting.
		if (!show || totalTodayValue == null || totalTodayValue == 0) {
			return;
		} else {
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The row goes into the parent of the idBelow view, which must be a RelativeLayout,
			// because the BELOW rule only places a view relative to a sibling.
			RelativeLayout relativeLayout = (RelativeLayout) container.findViewById(idBelow).getParent();
			RelativeLayout layout = (RelativeLayout) layoutInflater.inflate(R.layout.review_list_first_installment, null);
			TextView value = (TextView) layout.findViewById(R.id.text2);

			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.BELOW, idBelow);

			relativeLayout.addView(layout, layoutParams);
			value.setText(UtilityQVC.formatCurrency(totalTodayValue.doubleValue(), "GBP"));

			// rowBackground is a colour resource id; any value of zero or less, such as the -1
			// from the shorter overload, keeps the layout's own background.
			if (rowBackground > 0) {
				layout.setBackgroundColor(context.getResources().getColor(rowBackground));
			}
			layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showAlert(context);
					firstInstallmentListener.onAlertShowed();
				}
			});
		}
	}

	/**
	 * Passes -1 so the row keeps its default background.
	 */
	public static void addTodaysTotalRow(final AppCompatActivity context, RelativeLayout container, int idBelow, final FirstInstallmentListener firstInstallmentListener) {
		addTodaysTotalRow(context, container, idBelow, firstInstallmentListener, -1);
	}

	private static void showAlert(AppCompatActivity context) {
		SimpleAlertDialogFragment.show(
				context.getString(R.string.first_instalment_dialog_title),
				context.getString(R.string.first_instalment_dialog_message),
				"OK", context.getSupportFragmentManager()
		);
	}
}
