/*
 * Supplies the label drawable and display text for a line item's credit term. Both public methods
 * first reduce the term to a code with getCreditTermCode. The label is chosen by comparing that
 * code with LF and FP, while the text comes from looking the code up in a map of renderers built
 * once in the constructor. Each renderer fills a string resource from the application Context with
 * the term's installment count, its first installment amount formatted by PriceFormatter, or both.
 */
package checkout;

import android.content.Context;

import androidx.collection.ArrayMap;

import res.Drawables;
import app.res.ResourceIds;

import com.evtetra.common.di.ApplicationContext;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.price.PriceFormatter;
import com.evtetra.models.bo.checkout.CreditTermBO;
import com.evtetra.models.bo.checkout.LineItemBO;

import lineitem.LineItemTextProvider;

import java.math.BigDecimal;
import java.util.Map;

public class CreditTermTextProvider implements LineItemTextProvider {

    /**
     * Lookups here are exact, so case matters. A term whose type is "fp" gets the FP label in
     * getLabelResId but an empty credit text.
     */
    private final Map<String, CreditTermRenderer> renderersByCode;

    private final PriceFormatter priceFormatter;
    private final Context context;

    public CreditTermTextProvider(final PriceFormatter priceFormatter, @ApplicationContext Context context) {
        this.priceFormatter = priceFormatter;
        this.context = context;
        renderersByCode = createRenderers();
    }


    @Override
    public int getLabelResId(final LineItemBO lineItemBO) {
        final String creditTermCode = getCreditTermCode(lineItemBO.creditTerm);

        // equalsIgnoreCase makes "lf" and "LF" both pick labelLf; a null code, from a null term,
        // falls through to labelDefault.
        if ("LF".equalsIgnoreCase(creditTermCode)) {
            return Drawables.labelLf;
        } else if ("FP".equalsIgnoreCase(creditTermCode)) {
            return Drawables.labelFp;
        } else {
            return Drawables.labelDefault;
        }
    }

    @Override
    public String getCreditText(final LineItemBO lineItemBO) {
        final CreditTermBO creditTerm = lineItemBO.creditTerm;

        // Identity check against the EMPTY constant, so only that instance short-circuits to an
        // empty string.
        if (creditTerm == CreditTermBO.EMPTY) {
            return "";
        }

        return buildCreditText(creditTerm);
    }

    private String buildCreditText(final CreditTermBO creditTerm) {
        final String creditTermCode = getCreditTermCode(creditTerm);
        final CreditTermRenderer renderer = renderersByCode.get(creditTermCode);
        // A code with no renderer yields an empty string rather than an error; this includes a
        // null code and EZ codes other than EZC and EZQ.
        if (renderer == null) {
            return "";
        }
        return renderer.render(context, creditTerm);
    }


    private Map<String, CreditTermRenderer> createRenderers() {
        // Anonymous ArrayMap subclass filled by its instance initializer and sized for its four
        // entries; its helper methods call formatAmount on the enclosing provider.
        return new ArrayMap<>(4) {
            {
                // FP text shows only the formatted first installment amount, while LF below shows
                // only the installment count.
                put("FP", (context, creditTerm) -> fpText(context, creditTerm));
                put("EZC", (context, creditTerm) -> ezcText(context, creditTerm));
                put("EZQ", (context, creditTerm) -> ezqText(context, creditTerm));
                put("LF", (context, creditTerm) -> context.getString(ResourceIds.lfCreditTermText, creditTerm.numberOfInstallments));
            }

            private String fpText(final Context context, final CreditTermBO creditTerm) {
                return context.getString(
                        ResourceIds.fpCreditTermText,
                        formatAmount(creditTerm.firstInstallmentAmount)
                );
            }

            private String ezcText(final Context context, final CreditTermBO creditTerm) {
                return context.getString(
                        ResourceIds.ezcCreditTermText,
                        creditTerm.numberOfInstallments,
                        formatAmount(creditTerm.firstInstallmentAmount)
                );
            }

            private String ezqText(final Context context, final CreditTermBO creditTerm) {
                return context.getString(
                        ResourceIds.ezqCreditTermText,
                        creditTerm.numberOfInstallments,
                        formatAmount(creditTerm.firstInstallmentAmount)
                );
            }
        };
    }

    private String formatAmount(final double amount) {
        // Each renderer that shows an amount passes firstInstallmentAmount here, turned into a
        // BigDecimal before formatting.
        return priceFormatter.format(new BigDecimal(amount));
    }


    // "EZ" terms are keyed by type plus the first letter of the code, e.g. "EZC" or "EZQ".
    protected String getCreditTermCode(final CreditTermBO creditTerm) {
        // A null term returns null. A term with a blank type or code returns its raw type, so type
        // FP with a blank code still gives FP.
        if (!ReferenceCheckerHelper.isNotNull(creditTerm) ||
                !ReferenceCheckerHelper.isNotBlank(creditTerm.type) ||
                !ReferenceCheckerHelper.isNotBlank(creditTerm.code)) {
            return ReferenceCheckerHelper.isNotNull(creditTerm) ? creditTerm.type : null;
        }

        if ("EZ".equalsIgnoreCase(creditTerm.type)) {
            // Example: type "ez" with code "c12" gives "ezc", upper-cased to "EZC" to match the
            // renderer key.
            return (creditTerm.type + creditTerm.code.charAt(0)).toUpperCase();
        }

        return creditTerm.type;
    }

    /**
     * Turns a Context and a term into display text; renderersByCode stores one lambda per code.
     */
    interface CreditTermRenderer {
        String render(Context context, CreditTermBO creditTerm);
    }
}
