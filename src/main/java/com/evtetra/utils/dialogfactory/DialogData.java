/*
 * Holds the content and behaviour settings for one alert dialog: title, message, two button labels
 * with their click listeners, cancelability and back-key delegation. Each text has a plain setter
 * and a resource-id overload that resolves the string through the Context passed to the
 * constructor, so the overloads need that Context to be non-null. Every setter overwrites the
 * previous value, and anything never set stays null or false. DialogFactoryImpl.provide reads the
 * getters to decide which parts the built dialog shows.
 */
package com.evtetra.utils.dialogfactory;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;

public class DialogData {

    private String title;
    private String message;
    private String positiveBtnText;
    private String negativeBtnText;
    private DialogInterface.OnClickListener positiveBtnListener;
    private DialogInterface.OnClickListener negativeBtnListener;
    private Context context;
    /**
     * Defaults to false, so a dialog stays non-cancelable unless setCancelable(true) is called.
     */
    private boolean isCancelable;
    private boolean delegateOnBackPressedEvent;

    public DialogData(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The resource is resolved once, at call time, and the stored String does not change
     * afterwards.
     */
    public void setTitle(@StringRes int titleResId) {
        this.title = context.getString(titleResId);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage(@StringRes int messageResId) {
        this.message = context.getString(messageResId);
    }

    /**
     * The label and listener are stored as a pair, and a null listener is kept as given. The
     * factory only adds the button when the label exists.
     */
    public void setPositiveButton(String positiveBtnText, DialogInterface.OnClickListener onClickListener) {
        this.positiveBtnText = positiveBtnText;
        this.positiveBtnListener = onClickListener;
    }

    public void setPositiveButton(@StringRes int textResId, DialogInterface.OnClickListener onClickListener) {
        setPositiveButton(context.getString(textResId), onClickListener);
    }

    public void setNegativeButton(String negativeBtnText, DialogInterface.OnClickListener onClickListener) {
        this.negativeBtnText = negativeBtnText;
        this.negativeBtnListener = onClickListener;
    }

    public void setNegativeButton(@StringRes int textResId, DialogInterface.OnClickListener onClickListener) {
        setNegativeButton(context.getString(textResId), onClickListener);
    }

    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    /**
     * When true, DialogFactoryImpl installs a key listener that casts the factory's Context to
     * Activity, so that Context must be an Activity.
     */
    public void delegateOnBackPressedEvent(boolean delegateOnBackPressedEvent) {
        this.delegateOnBackPressedEvent = delegateOnBackPressedEvent;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPositiveBtnText() {
        return positiveBtnText;
    }

    public String getNegativeBtnText() {
        return negativeBtnText;
    }

    public DialogInterface.OnClickListener getPositiveBtnListener() {
        return positiveBtnListener;
    }

    public DialogInterface.OnClickListener getNegativeBtnListener() {
        return negativeBtnListener;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public boolean isDelegateOnBackPressedEvent() {
        return delegateOnBackPressedEvent;
    }
}
