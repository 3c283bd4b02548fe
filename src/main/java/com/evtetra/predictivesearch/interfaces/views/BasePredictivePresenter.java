/*
 * Shared base for predictive list rows: it holds the injected navigator, highlighter, type
 * resolver, display state and row model. bindHolder registers the presenter as the row's click
 * listener, then hands the holder to the subclass's bindToHolder, so a tap forwards the model to
 * the navigator. bindHolder, getHolderType and onClick use these fields without null checks, so
 * the matching setters must run before the row is bound or tapped.
 */
package com.evtetra.predictivesearch.interfaces.views;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.models.search.HighlightRange;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildPresenter;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveNavigator;
import com.evtetra.predictivesearch.interfaces.interfaces.ViewHolderTypeResolver;
import com.evtetra.predictivesearch.interfaces.interfaces.WordsColorSpan;

import java.util.List;

public abstract class BasePredictivePresenter<T extends PredictiveChildPresenter.PresenterHolder, TModel> implements View.OnClickListener, PredictiveChildPresenter {

    protected PredictiveNavigator navigator;
    protected WordsColorSpan highlighter;
    protected ViewHolderTypeResolver typeResolver;
    protected State state;
    protected TModel model;

    public void setNavigator(PredictiveNavigator navigator) {
        this.navigator = navigator;
    }

    public void setHighlighter(WordsColorSpan highlighter) {
        this.highlighter = highlighter;
    }

    public void setTypeResolver(ViewHolderTypeResolver typeResolver) {
        this.typeResolver = typeResolver;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setModel(TModel model){
        this.model = model;
    }

    @Override
    public void bindHolder(PresenterHolder holder) {
        holder.itemView.setOnClickListener(this);
        // Unchecked cast; it holds when the holder was created by a presenter with the same holder
        // type, which is how the popup adapter picks its creators.
        bindToHolder((T)holder);
    }

    abstract void bindToHolder(T holder);

    @Override
    public int getHolderType() {
        // Keyed on the runtime subclass, so each concrete presenter class gets its own view type
        // from the resolver.
        return typeResolver.resolveViewHolderType(getClass());
    }

    @Override
    public int columnCount() {
        // 0 means no explicit span; the popup maps it to the full two-column width.
        return 0;
    }

    /**
     * Wraps the text and colours each range the highlighter returns, passing getStartIndex as the
     * span start and getLastIndex as setSpan's exclusive end.
     */
    protected Spannable updateHighLights(String text) {
        SpannableString suggestion = new SpannableString(text);
        List<HighlightRange> r = highlighter.getIndicesHighlightedWords(text);
        for (HighlightRange range : r) {
            suggestion.setSpan(new ForegroundColorSpan(QVC.getAppContext().getResources().getColor(R.color.red_middle)), range.getStartIndex(), range.getLastIndex(), 0);
        }
        return suggestion;
    }

    @Override
    public void onClick(View v) {
        // model's static type is the type variable TModel, so this call resolves at compile time
        // to the generic accept, not the Value or FeaturedProduct overloads.
        navigator.accept(model);
    }
}
