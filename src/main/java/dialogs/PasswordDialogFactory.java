/*
 * Builds password-related dialogs from a Bundle. The resolver reads a dialog type from the
 * arguments, and a builder is created with the shared dialog style. Each recognised type gets its
 * message, an optional title and an OK button. Two of the types publish the argument bundle,
 * tagged with a DIALOG_RESULT value, to the shared result subject when OK is pressed.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.res.ResourceIds;
import res.ResourceStyles;

import dialog.DialogCreator;
import dialog.ResultSubject;

import builder.DialogBuilder;
import builder.DialogFactory;

import resolver.PasswordResolver;

public class PasswordDialogFactory implements DialogCreator {
    private final PasswordResolver resolver;
    private final AppCompatActivity context;
    private final ResultSubject resultSubject;
    private final DialogFactory dialogFactory;

    public PasswordDialogFactory(PasswordResolver resolver,
                                 AppCompatActivity context,
                                 ResultSubject resultSubject,
                                 DialogFactory dialogFactory) {
        this.resolver = resolver;
        this.context = context;
        this.resultSubject = resultSubject;
        this.dialogFactory = dialogFactory;
    }

    /**
     * Mutates the caller's bundle in place and emits that same instance. Subscribers therefore
     * receive every key the dialog was opened with, plus DIALOG_RESULT.
     */
    private void onBlacklistedPasswordClick(Bundle args, DialogInterface dialogInterface, int i) {
        args.putString("DIALOG_RESULT", "CREATE_PASSWORD_BLACKLISTED_PASSWORD_ERROR_DIALOG_ARGUMENT");
        resultSubject.getSubject().onNext(args);
    }

    private void onMissingPasswordClick(Bundle args, DialogInterface dialogInterface, int i) {
        args.putString("DIALOG_RESULT", "CREATE_PASSWORD_MISSING_PASSWORD_ERROR_DIALOG_ARGUMENT");
        resultSubject.getSubject().onNext(args);
    }

    @Override
    public Dialog createDialog(final Bundle args) {
        // The type is read before the switch, and the builder is created whether or not the type
        // is recognised.
        int dialogType = resolver.getDialogType(args);
        DialogBuilder b = dialogFactory.create(context, ResourceStyles.DIALOG_STYLE);
        switch (dialogType) {
            case 53:
                // The OK listener here is empty, so this type emits no result to subscribers.
                return b.setMessageRes(ResourceIds.passwordErrorMessage).setPositiveButton(ResourceIds.ok, (dialog, id) -> {}).create();
            case 124:
                return b.setMessageRes(ResourceIds.missingPasswordMessage).setPositiveButton(ResourceIds.ok, (dialog, id) -> onMissingPasswordClick(args, dialog, id)).create();
            case 123:
                return b.setTitle(ResourceIds.blacklistedPasswordTitle).setMessageRes(ResourceIds.blacklistedPasswordMessage).setPositiveButton(ResourceIds.ok, (dialog, id) -> onBlacklistedPasswordClick(args, dialog, id)).create();
        }
        // Any other type yields null, and the builder created above is discarded.
        return null;
    }
}
