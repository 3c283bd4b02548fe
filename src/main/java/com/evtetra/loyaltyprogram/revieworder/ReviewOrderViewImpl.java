/*
 * Displays the loyalty-program part of an order review screen and forwards the user's actions on
 * it to a presenter. It is built with injected text templates and a scale factor, then `attach`
 * supplies the presenter and `addBinding` supplies the views and wires every listener. Typing,
 * clicks and dialog buttons go to the presenter, and the presenter calls back into the show, hide,
 * display and enable methods. Numbers are entered in one container and shown after saving in
 * another; saving and clearing swap which one is visible. Every method that touches `binding`
 * needs it set, so none may run after `releaseBinding` until `addBinding` is called again.
 */
package com.evtetra.loyaltyprogram.revieworder;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evtetra.R;
import com.evtetra.databinding.ReviewOrderLoyaltyProgramBinding;
import com.evtetra.utils.dialogfactory.DialogData;
import com.evtetra.utils.dialogfactory.DialogFactory;

import javax.inject.Inject;
import javax.inject.Named;

public class ReviewOrderViewImpl implements ReviewOrderView {

    private Activity activity;
    /**
     * Injected texts: some are used as they are, and some are `String.format` templates whose
     * inserted fragment is later found again by `indexOf` so that it can be styled.
     */
    private String loyaltyProgramNumberRemovalDialogTitle;
    private String loyaltyProgramNumberRemovalDialogMessageText;
    private String loyaltyProgramNumberDescription;
    private String loyaltyProgramNumberDescriptionLink;
    private String loyaltyProgramMemberNumberSuccessMessage1;
    private String loyaltyProgramMemberNumberSuccessMessage2;
    private String loyaltyProgramNumberEntryDescription;
    private String loyaltyProgramInfoIcon;

    /**
     * Multiplier given to `RelativeSizeSpan` for the info icon; 1.5 would draw the icon at 150% of
     * the surrounding text size.
     */
    private final float loyaltyProgramPaybackNumberScaleProportion;

    /**
     * These three fields are filled after construction: `reviewOrderPresenter` by `attach`,
     * `binding` by `addBinding`, and listeners dereference both when they fire.
     */
    DialogFactory dialogFactory;
    ReviewOrderPresenter reviewOrderPresenter;
    ReviewOrderLoyaltyProgramBinding binding;
    private String loyaltyProgramErrorAustrianCustomer;
    private String loyaltyProgramErrorEmployee;
    private String loyaltyProgramErrorInvalidMemberNumber;

    @Inject
    public ReviewOrderViewImpl(Activity activity, DialogFactory dialogFactory,
                           @Named("loyaltyProgramErrorAustrianCustomer") String loyaltyProgramErrorAustrianCustomer,
                           @Named("loyaltyProgramErrorEmployee") String loyaltyProgramErrorEmployee,
                           @Named("loyaltyProgramErrorInvalidMemberNumber") String loyaltyProgramErrorInvalidMemberNumber,
                           @Named("loyaltyProgramNumberRemovalDialogTitle") String loyaltyProgramNumberRemovalDialogTitle,
                           @Named("loyaltyProgramNumberRemovalDialogMessageText") String loyaltyProgramNumberRemovalDialogMessageText,
                           @Named("loyaltyProgramNumberDescription") String loyaltyProgramNumberDescription,
                           @Named("loyaltyProgramNumberDescriptionLink") String loyaltyProgramNumberDescriptionLink,
                           @Named("loyaltyProgramMemberNumberSuccessMessage1") String loyaltyProgramMemberNumberSuccessMessage1,
                           @Named("loyaltyProgramMemberNumberSuccessMessage2") String loyaltyProgramMemberNumberSuccessMessage2,
                           @Named("loyaltyProgramNumberEntryDescription") String loyaltyProgramNumberEntryDescription,
                           @Named("loyaltyProgramInfoIcon") String loyaltyProgramInfoIcon,
                           @Named("loyaltyProgramPaybackNumberScaleProportion") float loyaltyProgramPaybackNumberScaleProportion) {
        this.activity = activity;
        this.dialogFactory = dialogFactory;
        this.loyaltyProgramErrorAustrianCustomer = loyaltyProgramErrorAustrianCustomer;
        this.loyaltyProgramErrorEmployee = loyaltyProgramErrorEmployee;
        this.loyaltyProgramErrorInvalidMemberNumber = loyaltyProgramErrorInvalidMemberNumber;
        this.loyaltyProgramNumberRemovalDialogTitle = loyaltyProgramNumberRemovalDialogTitle;
        this.loyaltyProgramNumberRemovalDialogMessageText = loyaltyProgramNumberRemovalDialogMessageText;
        this.loyaltyProgramNumberDescription = loyaltyProgramNumberDescription;
        this.loyaltyProgramNumberDescriptionLink = loyaltyProgramNumberDescriptionLink;
        this.loyaltyProgramMemberNumberSuccessMessage1 = loyaltyProgramMemberNumberSuccessMessage1;
        this.loyaltyProgramMemberNumberSuccessMessage2 = loyaltyProgramMemberNumberSuccessMessage2;
        this.loyaltyProgramNumberEntryDescription = loyaltyProgramNumberEntryDescription;
        this.loyaltyProgramInfoIcon = loyaltyProgramInfoIcon;
        this.loyaltyProgramPaybackNumberScaleProportion = loyaltyProgramPaybackNumberScaleProportion;
    }

    @Override
    public void attach(ReviewOrderPresenter reviewOrderPresenter) {
        this.reviewOrderPresenter = reviewOrderPresenter;
    }

    @Override
    public void addBinding(ReviewOrderLoyaltyProgramBinding binding) {
        // The binding must be stored first, because every helper called next reads it.
        this.binding = binding;
        applyAdditionalBindings();
    }

    @Override
    public void releaseBinding() {
        // Listeners already registered keep running after this point; any of them that reads
        // `binding` before the next `addBinding` gets null.
        binding = null;
    }

    private void applyAdditionalBindings() {
        // The order mostly does not matter, but each step replaces any listener or text that an
        // earlier `addBinding` set on the same views.
        addTextChangedListenerToMemberNumber();
        addOnClickListenerToClearMemberNumber();
        initializeMemberNumberUpdate();
        initializeMemberNumberClear();
        initializeMemberNumberInfo();
        initializeSuccessMessageText();
        initiializeNumberEntryDescriptionText();
    }

    private void addTextChangedListenerToMemberNumber() {
        binding.loyaltyProgramNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The raw watcher arguments go straight to the presenter. For a first letter typed
                // into an empty field, `s` is empty, `start` is 0, `count` is 0 and `after` is 1.
                reviewOrderPresenter.handleFirstTypedLetter(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //not implemented
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current text is passed on every edit, including programmatic ones such
                // as the `setText("")` in `clearLoyaltyProgramNumberDisplay`.
                reviewOrderPresenter.handleMemberNumberInputChange(s.toString());
            }
        });
    }

    @Override
    public void showClearMemberNumberInput() {
        // The button only changes from `VISIBLE` to `INVISIBLE`, so a button that is `GONE` stays
        // `GONE`, and repeated calls do nothing.
        if (binding.loyaltyProgramNumberInputClear != null
                && binding.loyaltyProgramNumberInputClear.getVisibility() == View.VISIBLE) {
            binding.loyaltyProgramNumberInputClear.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideClearMemberNumberInput() {
        if (binding.loyaltyProgramNumberInputClear != null
                && binding.loyaltyProgramNumberInputClear.getVisibility() == View.INVISIBLE) {
            binding.loyaltyProgramNumberInputClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showUpdateMemberNumber() {
        // Visibility changes only from `VISIBLE`, so calling this twice is harmless.
        if (binding.loyaltyProgramNumberUpdate != null
                && binding.loyaltyProgramNumberUpdate.getVisibility() == View.VISIBLE) {
            binding.loyaltyProgramNumberUpdate.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideUpdateMemberNumber() {
        if (binding.loyaltyProgramNumberUpdate != null
                && binding.loyaltyProgramNumberUpdate.getVisibility() == View.INVISIBLE) {
            binding.loyaltyProgramNumberUpdate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUpdateMemberNumberEnabled(boolean enabled) {
        binding.loyaltyProgramNumberUpdate.setEnabled(enabled);
    }

    @Override
    public void removeFocusFromMemberInput() {
        binding.loyaltyProgramNumberInput.clearFocus();
    }

    @Override
    public void hideKeyboard() {
        // The keyboard is hidden for the input's window first, and then again for whichever view
        // has focus, since focus may sit in another view or window.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.loyaltyProgramNumberInput.getWindowToken(), 0);
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void hideErrorMessage() {
        // `GONE` also frees the layout space that the error row takes up.
        binding.loyaltyProgramErrorMessage.setVisibility(View.GONE);
    }

    @Override
    public void displayCustomerIsAustrianError() {
        displaySubmitLoyaltyProgramMemberNumberErrorMessage(loyaltyProgramErrorAustrianCustomer);
    }

    @Override
    public void displayCustomerIsEmployeeError() {
        displaySubmitLoyaltyProgramMemberNumberErrorMessage(loyaltyProgramErrorEmployee);
    }

    @Override
    public void displayInvalidMemberNumberError() {
        displaySubmitLoyaltyProgramMemberNumberErrorMessage(loyaltyProgramErrorInvalidMemberNumber);
    }

    @Override
    public void displaySubmitLoyaltyProgramMemberNumberSuccessMessage() {
        binding.loyaltyProgramSuccessMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLoyaltyPoints(String pointsForOrder) {
        binding.loyaltyProgramPointsForOrder.setText(pointsForOrder);
    }

    @Override
    public void clearMemberNumber() {
        clearLoyaltyProgramNumberDisplay();
    }

    private void addOnClickListenerToClearMemberNumber() {
        binding.loyaltyProgramNumberInputClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reviewOrderPresenter.onClearMemberNumberClick();
            }
        });
    }

    private void initializeMemberNumberUpdate() {
        binding.loyaltyProgramNumberUpdate.setEnabled(false);
        binding.loyaltyProgramNumberUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is read when the button is clicked, not cached, so the presenter
                // always gets the text as it is at that moment.
                reviewOrderPresenter.handleMemberNumberUpdate(binding.loyaltyProgramNumberInput.getText().toString());
            }
        });
    }

    private void initializeMemberNumberClear() {
        binding.loyaltyProgramNumberClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter is notified before the dialog opens, so it learns of the attempt
                // whatever button is chosen later.
                reviewOrderPresenter.onRemoveAlreadySavedMemberNumberClick();

                DialogData dialogData = new DialogData(activity);
                dialogData.setTitle(loyaltyProgramNumberRemovalDialogTitle);
                dialogData.setMessage(R.string.loyalty_program_number_removal_dialog_message_text);
                // The dialog cannot be dismissed by back or an outside tap, so one of the two
                // buttons always answers it.
                dialogData.setCancelable(false);
                dialogData.setNegativeButton(R.string.loyalty_program_number_removal_dialog_nagative_button_text,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                reviewOrderPresenter.onKeepMemberNumberClick();
                            }
                        });
                dialogData.setPositiveButton(R.string.loyalty_program_number_removal_dialog_positive_button_text,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Confirming removal runs the same presenter path as the clear
                                // button on the input field.
                                reviewOrderPresenter.onClearMemberNumberClick();
                            }
                        });
                dialogFactory.provide(dialogData, R.style.LoyaltyProgramDialogStyle).show();
            }
        });
    }

    private void initializeMemberNumberInfo() {
        // The description template must contain the link text after formatting. For example, the
        // template "Read %s now" with the link "here" gives "Read here now", where the link starts
        // at index 5 and ends at 9.
        String infoText = String.format(loyaltyProgramNumberDescription, loyaltyProgramNumberDescriptionLink);
        SpannableStringBuilder description = new SpannableStringBuilder();
        description.append(infoText);
        TextAppearanceSpan linkDecoration = new TextAppearanceSpan(activity, R.style.loyaltyProgramMemberNumberInfoTextLink);
        // This span keeps the link text from being underlined; its click does nothing.
        ClickableSpan clickableText = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                //no action on click
            }
        };
        // `indexOf` returns the first match, so the link text must not also appear earlier in the
        // template. If it is missing, the start is -1 and `setSpan` throws.
        int linkStartIndex = infoText.indexOf(loyaltyProgramNumberDescriptionLink);
        int linkEndIndex = linkStartIndex + loyaltyProgramNumberDescriptionLink.length();
        // `SPAN_INCLUSIVE_EXCLUSIVE` extends the span to text inserted at its start but not at its
        // end.
        description.setSpan(linkDecoration, linkStartIndex, linkEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        description.setSpan(clickableText, linkStartIndex, linkEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.loyaltyProgramMemberNumberHint.setText(description);
    }

    private void initiializeNumberEntryDescriptionText() {
        // The icon string is put into the template, and the resulting range is both made clickable
        // and scaled. Like the link above, the icon must appear in the formatted text, or
        // `indexOf` gives -1 and `setSpan` throws.
        String numberEntryDescription = String.format(loyaltyProgramNumberEntryDescription, loyaltyProgramInfoIcon);
        SpannableStringBuilder numberEntryDescriptionWithClickableIcon = new SpannableStringBuilder();
        numberEntryDescriptionWithClickableIcon.append(numberEntryDescription);

        ClickableSpan clickableIcon = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                reviewOrderPresenter.onOpenInfoDialogClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        int infoIconStartIndex = numberEntryDescription.indexOf(loyaltyProgramInfoIcon);
        int infoIconEndIndex = infoIconStartIndex + loyaltyProgramInfoIcon.length();

        RelativeSizeSpan paybackNumberScale = new RelativeSizeSpan(loyaltyProgramPaybackNumberScaleProportion);

        numberEntryDescriptionWithClickableIcon.setSpan(clickableIcon, infoIconStartIndex,
                infoIconEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        numberEntryDescriptionWithClickableIcon.setSpan(paybackNumberScale, infoIconStartIndex,
                infoIconEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A `ClickableSpan` receives touches only when the `TextView` has a link movement method;
        // without it the icon would not open the info dialog.
        binding.loyaltyProgramPaybackNumberEntryDescription.setMovementMethod(LinkMovementMethod.getInstance());
        binding.loyaltyProgramPaybackNumberEntryDescription.setText(numberEntryDescriptionWithClickableIcon);

    }

    private void initializeSuccessMessageText() {
        String fullSuccessMessage = String.format(loyaltyProgramMemberNumberSuccessMessage1, loyaltyProgramMemberNumberSuccessMessage2);
        SpannableStringBuilder successMessage = new SpannableStringBuilder();
        successMessage.append(fullSuccessMessage);
        // The second message is inserted into the first and then found again so it can be shown in
        // bold. For example, "Saved %s." with "12 points" gives a bold range from 6 to 15.
        int successMessageHighlightStartIndex = fullSuccessMessage.indexOf(loyaltyProgramMemberNumberSuccessMessage2);
        int successMessageHighlightEndIndex = successMessageHighlightStartIndex + loyaltyProgramMemberNumberSuccessMessage2.length();
        TextAppearanceSpan boldSuccessMessage = new TextAppearanceSpan(activity, R.style.TextViewBold);
        successMessage.setSpan(boldSuccessMessage, successMessageHighlightStartIndex,
                successMessageHighlightEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.loyaltyProgramSuccessMessageText.setText(successMessage);
    }

    @Override
    public void saveLoyaltyMemberNumber(String loyaltyProgramNumberInput) {
        // The saved number is shown in the display container while the entry container and hint
        // are hidden; `clearLoyaltyProgramNumberDisplay` reverses these steps.
        binding.loyaltyProgramNumberDisplay.setText(loyaltyProgramNumberInput);
        binding.loyaltyProgramNumberEntryContainer.setVisibility(View.GONE);
        binding.loyaltyProgramNumberDisplayContainer.setVisibility(View.VISIBLE);
        binding.loyaltyProgramMemberNumberHint.setVisibility(View.GONE);
    }

    private void clearLoyaltyProgramNumberDisplay() {
        // Clearing the text fires the input's text watcher, so the presenter receives an empty
        // string through `handleMemberNumberInputChange`.
        binding.loyaltyProgramNumberInput.setText("");
        binding.loyaltyProgramNumberEntryContainer.setVisibility(View.VISIBLE);
        binding.loyaltyProgramNumberDisplayContainer.setVisibility(View.GONE);
        // The success message is hidden here but not in `saveLoyaltyMemberNumber`; it only appears
        // through `displaySubmitLoyaltyProgramMemberNumberSuccessMessage`.
        binding.loyaltyProgramSuccessMessage.setVisibility(View.GONE);
        binding.loyaltyProgramMemberNumberHint.setVisibility(View.VISIBLE);
    }

    private void displaySubmitLoyaltyProgramMemberNumberErrorMessage(String message) {
        binding.loyaltyProgramErrorMessageText.setText(message);
        binding.loyaltyProgramErrorMessage.setVisibility(View.VISIBLE);
        // This replaces the background drawable's state set with just `state_checked`, so whatever
        // the drawable defines for that state is shown. No method here resets it.
        binding.loyaltyProgramNumberInput.getBackground().setState(new int[]{android.R.attr.state_checked});
    }

    @Override
    public void disableLoyaltyProgramMemberNumberTextField() {
        binding.loyaltyProgramNumberInput.setEnabled(false);
    }

    @Override
    public void disableLoyaltyProgramMemberNumberUpdateButton() {
        binding.loyaltyProgramNumberUpdate.setEnabled(false);
    }
    
    @Override
    public void checkViewNotNull() {
    }

}
