/*
 * Abstract clickable span base exposing primary and secondary text through getters; its
 * constructor passes 0 as the colour argument to ForegroundColorClickableSpan.
 */
package app.checkout.legal;

import com.evtetra.utils.ForegroundColorClickableSpan;

public abstract class LegalLinkSpan extends ForegroundColorClickableSpan {

    private CharSequence primaryText;

    private CharSequence secondaryText;

    public CharSequence getSecondaryText() {
        return this.secondaryText;
    }

    public CharSequence getPrimaryText() {
        return this.primaryText;
    }

    protected LegalLinkSpan() {
        super(0);
    }
}
