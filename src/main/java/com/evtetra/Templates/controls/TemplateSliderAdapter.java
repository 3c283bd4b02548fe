/*
 * Feeds a ViewPager slides whose views come from per-position creation strategies added with
 * addContent. The count it reports is effectively endless, so the pager can keep paging forward,
 * and positions are folded back onto the stored strategies. Each page is keyed by a pair of its
 * view and a Disposable, which destroyItem releases. A loading flag hides all pages until it is
 * cleared.
 */
package com.evtetra.Templates.controls;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Disposable;

public class TemplateSliderAdapter extends PagerAdapter implements Disposable {

	/**
	 * Created on the first addContent, so that must be called before any page is instantiated or
	 * counted.
	 */
	SparseArray<TemplateSliderControl.ViewCreatingStrategy> imageViewList;
	private View.OnClickListener listener;
	boolean isLoading = false;
	private int size;

	public TemplateSliderAdapter(int size) {
		this.size = size;
	}

	public void addContent(TemplateSliderControl.ViewCreatingStrategy contentVCS,
			int pos) {
		if (this.imageViewList == null) {
			this.imageViewList = new SparseArray<TemplateSliderControl.ViewCreatingStrategy>(this.size);
		}
		this.imageViewList.put(pos, contentVCS);
	}

	public void setLoading(boolean isLoading) {
		this.isLoading = isLoading;
		if (!isLoading) {
			notifyDataSetChanged();
		}
	}

	public void registerClickListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		if (isLoading) {
			return 0;
		} else {
			// Together with getRealPosition this gives wrap-around paging.
			return Integer.MAX_VALUE;
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		position = getRealPosition(position);
		// Each instantiation asks the strategy for a fresh view and disposable.
		Pair<View, Disposable> viewPair = imageViewList.get(position).create();
		((ViewPager) container).addView(viewPair.first);
		if (ReferenceCheckerHelper.isNotNull(listener)) {
			viewPair.first.setOnClickListener(listener);
		}
		return viewPair;
	}

	public int getRealPosition(int position) {
		// With 3 slides, position 7 maps to 7 % 3 = 1. Positions below the last index pass through
		// unchanged.
		if (position >= (imageViewList.size() - 1) && imageViewList.size() > 0) {
			position = position % (imageViewList.size());
		}
		return position;
	}

	public int getItemCount() {
		return imageViewList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object obj) {
		return view == ((Pair<View, Disposable>) obj).first;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((Pair<View, Disposable>) object).second.dispose();
		((Pair<View, Disposable>) object).first.setOnClickListener(null);
		((ViewPager) container)
				.removeView(((Pair<View, Disposable>) object).first);
	}

	@Override
	public void dispose() {
		this.listener = null;
		if (ReferenceCheckerHelper.isNotNull(imageViewList)
				&& imageViewList.size() > 0) {
			for (int i = 0; i < imageViewList.size(); i++) {
				imageViewList.valueAt(i).dispose();
			}
			imageViewList.clear();
			// setLoading(true) does not notify on its own, so the count of 0 is pushed to the
			// pager explicitly.
			setLoading(true);
			notifyDataSetChanged();
		}
	}
}
