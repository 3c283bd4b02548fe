/*
 * RecyclerView holder for one alphabet letter cell that writes the label, enabled state and click
 * handling into the bound layout's textViewLetter.
 */
package com.evtetra.snpl.module.alphabet.letter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.cms.modules.OnItemClickListener;
import com.evtetra.snpl.databinding.AlphabetLetterItemHolderBinding;

public class AlphabetLetterRecyclerViewItemHolder extends RecyclerView.ViewHolder {

    AlphabetLetterItemHolderBinding binding;

    public AlphabetLetterRecyclerViewItemHolder(View itemView) {
        super(itemView);
        // The adapter inflates without attaching to the parent, so at this point itemView has no
        // parent and getRootView returns itemView itself.
        binding = DataBindingUtil.bind(itemView.getRootView());
    }

    public void setName(String name) {
        binding.textViewLetter.setText(name);
    }

    public void setEnabled(boolean enabled) {
        binding.textViewLetter.setEnabled(enabled);
    }

    /**
     * Each call installs a new listener, replacing the last one. Passing null still installs a
     * listener, but it ignores clicks, which lets recycled holders drop an old listener.
     */
    public void setOnClickListener(final OnItemClickListener listener) {
        binding.textViewLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }
                // The position is read at click time, so it reflects later moves. It may be
                // NO_POSITION while adapter updates are pending.
                listener.onItemClick(getAdapterPosition());
            }
        });

    }
}
