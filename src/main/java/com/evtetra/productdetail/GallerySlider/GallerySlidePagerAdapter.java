/*
 * Supplies gallery fragments to a ViewPager and one tab view per image to PagerViewStrip. The tab
 * views are inflated once in the constructor, one per URL, so the URL count must stay fixed;
 * replaceFirstImage swaps an entry without changing the size. Only the first page depends on
 * colorIndex. getItemId gives it the id 1000 + colorIndex, and getItemPosition reports it as gone
 * when its stored color differs. After setColorIndex and a data change, the pager therefore builds
 * a fresh first fragment.
 */
package com.evtetra.productdetail.GallerySlider;

import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.tomcatvideo.TomcatMediaData;

import java.util.ArrayList;
import java.util.List;

public class GallerySlidePagerAdapter extends FragmentPagerAdapter implements PagerViewStrip.TabPagerAdapter {

	private List<String> mImageUrls;
	private DetailData mDetailData;
	private TomcatMediaData media;
	/**
	 * Stays -1 until setColorIndex is called, so page 0 starts with the id 999.
	 */
	private int colorIndex = -1;
	private List<View> viewsTab;

	public GallerySlidePagerAdapter(FragmentManager ft, List<String> imageUrls, LayoutInflater inflater, @LayoutRes int layoutToInflate) {
		super(ft);
		this.mImageUrls = imageUrls;
		// The caller's list is kept without a copy and must be mutable, since replaceFirstImage
		// removes and inserts on it.
		viewsTab = new ArrayList<>(mImageUrls.size());
		for (int i = 0; i < mImageUrls.size(); i++) {
			viewsTab.add(inflater.inflate(layoutToInflate, null, false));
		}
	}

	public GallerySlidePagerAdapter(FragmentManager ft, List<String> imageUrls, LayoutInflater inflater, @LayoutRes int layoutToInflate, DetailData detailData, TomcatMediaData media) {
		this(ft, imageUrls, inflater, layoutToInflate);
		this.mDetailData = detailData;
		this.media = media;
	}

	@Override
	public Fragment getItem(int index) {
		final String imageUrl = mImageUrls.get(index);
		return GalleryPageFragment.newInstance(imageUrl, mDetailData, index, colorIndex, media);
	}

	@Override
	public int getCount() {
		return mImageUrls.size();
	}

	@Override
	public View getView(int position , boolean isEnabled) {
		// Returns the view inflated for this position. The layout's root must be a LinearLayout
		// for the cast, and only its direct children are enabled or disabled.
		View view = viewsTab.get(position);

		if(isEnabled) {
			setEnabledChild((LinearLayout) view, true);
		}else{
			setEnabledChild((LinearLayout) view, false);
		}

		return view;
	}

	@Override
	public long getItemId(int position) {
		// FragmentPagerAdapter tags cached fragments by this id. For example, changing colorIndex
		// from 2 to 3 moves page 0 from id 1002 to 1003, so a new fragment is built instead of
		// reusing the old one.
		if (position == 0){
			return  1000 + colorIndex;
		}else{
			return position;
		}
	}

	@Override
	public int getItemPosition(Object object) {
		GalleryPageFragment galleryPageFragment = (GalleryPageFragment) object;
		String url = galleryPageFragment.getImageUrl();
		int index = mImageUrls.indexOf(url);
		// Stale cases: a URL no longer in the list (index -1, which also covers a null URL from a
		// page never shown), or page 0 built for another color, such as a fragment with color 1
		// while the adapter holds 3.
		if(index < 0 || (index == 0 && colorIndex != galleryPageFragment.getColorIndex())){
			return POSITION_NONE;
		}
		return POSITION_UNCHANGED;
	}

	public void replaceFirstImage(String url) {
		// The list must be non-empty. An equal URL returns early without notifyDataSetChanged, so
		// a color change alone does not refresh the pages here.
		if (mImageUrls.get(0).equals(url)) {
			return;
		}
		mImageUrls.remove(0);
		mImageUrls.add(0, url);
		this.notifyDataSetChanged();
	}

	private void setEnabledChild(LinearLayout layout, boolean isEnabled) {
		for (int i = 0; i < layout.getChildCount(); i++) {
			layout.getChildAt(i).setEnabled(isEnabled);
		}
	}

	public void setColorIndex(int index){
		colorIndex = index;
	}

}
