/*
 * RecyclerView adapter for the alphabet strip. Both item count and each letter come from the block
 * presenter, which reads them from the mediator. On each bind, a throwaway LetterPresenterImpl
 * renders the cell and decides whether the block presenter becomes the holder's click listener.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.snpl.R;
import com.evtetra.snpl.module.alphabet.letter.AlphabetLetterRecyclerViewItemHolder;
import com.evtetra.snpl.module.alphabet.letter.LetterPresenter;
import com.evtetra.snpl.module.alphabet.letter.LetterPresenterImpl;
import com.evtetra.uimodel.BrandEntry;

public class AlphabetLetterAdapter extends RecyclerView.Adapter<AlphabetLetterRecyclerViewItemHolder> {

    private AlphabetLetterBlockModulePresenter presenter;

    public AlphabetLetterAdapter(AlphabetLetterBlockModulePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public AlphabetLetterRecyclerViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.alphabet_letter_item_holder, parent, false);
        return new AlphabetLetterRecyclerViewItemHolder(view);
    }

    @Override
    public void onBindViewHolder(AlphabetLetterRecyclerViewItemHolder holder, int position) {
        // A new LetterPresenterImpl is made on every bind instead of being cached. It only lives
        // long enough to render and answer isClickable.
        BrandEntry letter = presenter.getLetterAtPosition(position);
        LetterPresenter viewPresenter = new LetterPresenterImpl(letter, holder);
        viewPresenter.onDisplay();
        // The null branch matters because holders are recycled. Without it, a reused holder would
        // keep the previous letter's listener, and a zero-count letter could still send clicks.
        if(viewPresenter.isClickable()) {
            // Clicks reach the block presenter's onItemClick with the adapter position, which
            // hides the alphabet and forwards that index to the mediator.
            holder.setOnClickListener(presenter);
        } else {
            holder.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Backed by mediator.getAlphabetsSize, so this stays 0 until brands have loaded.
        return presenter.getAlphabetsSize();
    }

}
