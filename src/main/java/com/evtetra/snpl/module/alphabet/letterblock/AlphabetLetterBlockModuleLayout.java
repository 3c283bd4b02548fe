package com.evtetra.snpl.module.alphabet.letterblock;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.evtetra.cms.modules.layout.BaseDataBindingModuleLayout;
import com.evtetra.snpl.databinding.ModuleAlphabetLetterBlockBinding;

/**
 * Letter block: a "select by" header that opens and hides the grid of letters below it.
 */
public class AlphabetLetterBlockModuleLayout extends BaseDataBindingModuleLayout<ModuleAlphabetLetterBlockBinding> {

    /**
     * Letters per grid row.
     */
    private static final int LETTERS_PER_ROW = 7;

    public AlphabetLetterBlockModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(final SelectByClickListener listener) {
        binding.selectByLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelectByClick();
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (binding.alphabetRecyclerView.getLayoutManager() == null) {
            binding.alphabetRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), LETTERS_PER_ROW));
        }
        binding.alphabetRecyclerView.setAdapter(adapter);
    }

    /**
     * Takes the adapter off the recycled layout, so it no longer holds the module's letters.
     */
    public void swapAdapter() {
        binding.alphabetRecyclerView.swapAdapter(null, true);
    }

    public void openAlphabet() {
        binding.alphabetRecyclerView.setVisibility(VISIBLE);
        binding.border.setVisibility(VISIBLE);
    }

    public void hideAlphabet() {
        binding.alphabetRecyclerView.setVisibility(GONE);
        binding.border.setVisibility(GONE);
    }
}
