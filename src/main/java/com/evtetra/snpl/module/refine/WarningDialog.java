/*
 * Shows a dialog inflated from a data-binding layout whose OK button closes it; onCreateView
 * inflates the layout, wires the button to dismiss, and returns the root view.
 */
package com.evtetra.snpl.module.refine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.snpl.R;
import com.evtetra.snpl.databinding.WarningDialogBinding;

public class WarningDialog extends DialogFragment {

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    // The layout is inflated with no parent and without attaching, so the returned root is what
    // the fragment hosts.
    WarningDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        R.layout.warning_dialog, null, false);

    binding.okButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });

    return binding.getRoot();
  }
}
