/*
 * Shows one gallery image per pager page and opens a zoom view when the image is tapped.
 * newInstance puts the image URL, a fallback URL built from the product data, the page position
 * and the color index into the argument bundle, while the product data and media are kept on plain
 * fields and the instance is retained across activity re-creation. onCreateView reads the
 * arguments back, starts a sized image load and wires the tap, and onDestroyView cancels that
 * load. The pager adapter reads the stored URL and color index back to decide whether a page is
 * stale.
 */
package com.evtetra.productdetail.GallerySlider;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtetra.R;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.GalleryUtils;
import com.evtetra.productdetail.listeners.ZoomClickListener;
import com.evtetra.support.SizedImageLoadHelper;
import com.evtetra.tomcatvideo.TomcatMediaData;

public class GalleryPageFragment extends Fragment {

	/**
	 * Each key is prefixed with the class's simple name, which keeps these entries distinct from
	 * other keys in the same bundle.
	 */
	private static final String IMAGE_URL = GalleryPageFragment.class.getSimpleName() + ".imageUrl";
	private static final String ARG_PROD_DETAILS = GalleryPageFragment.class.getSimpleName() + ".prodDetails";
	private static final String ARG_POSITION = GalleryPageFragment.class.getSimpleName() + ".position";
	private static final String ARG_COLOR_INDEX = GalleryPageFragment.class.getSimpleName() + ".colorIndex";
	private static final String ARG_FALLBACK_IMAGE_URL = GalleryPageFragment.class.getSimpleName() + ".fallbackImageUrl";
	private DetailData detailData;
	private TomcatMediaData media;
	private String imageUrl;
	private int colorIndex;
	private SizedImageLoadHelper imageLoader;

	/**
	 * Creates a new Fragment with the specific URL
	 * @param imageUrl The url for the image that we are loading here into an image view
	 * @param prodDetail The product detail data
	 * @param position The position on the gallery
	 * @return a new Fragment with the given attributes
	 */
	public static GalleryPageFragment newInstance(String imageUrl, DetailData prodDetail, int position, int color, TomcatMediaData media) {
		GalleryPageFragment fragment = new GalleryPageFragment();
		Bundle args = new Bundle();
		args.putString(IMAGE_URL, imageUrl);
		// prodDetail must be non-null here, since its product number and base image URL build the
		// fallback URL that is handed to the image loader along with the main URL.
		String fallbackImageUrl = GalleryUtils.getDefaultImageUrl(prodDetail.strProductNbr, prodDetail.strBaseImageURL);
		args.putString(ARG_FALLBACK_IMAGE_URL, fallbackImageUrl);
		args.putInt(ARG_POSITION, position);
		args.putInt(ARG_COLOR_INDEX, color);
		fragment.setArguments(args);
		// These two are not written to the bundle and live only on this instance, so the tap
		// handler checks both for null before opening the zoom view.
		fragment.detailData =  prodDetail;
		fragment.media = media;
		fragment.setRetainInstance(true);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_gallery_content_layout, container, false);

		// imageUrl and colorIndex are only filled here, so getImageUrl returns null and
		// getColorIndex returns 0 until the view has been created.
		this.imageUrl = getArguments().getString(IMAGE_URL);
		String fallbackImageUrl = getArguments().getString(ARG_FALLBACK_IMAGE_URL);
		final int position = getArguments().getInt(ARG_POSITION);
		this.colorIndex = getArguments().getInt(ARG_COLOR_INDEX);

		ImageView imageView = (ImageView) rootView.findViewById(R.id.gallery_image);

		// With an empty URL or a missing image view, no loader is made and imageLoader stays null,
		// which onDestroyView checks for.
		if (!TextUtils.isEmpty(imageUrl) && imageView != null) {
			imageLoader = new SizedImageLoadHelper(imageUrl, fallbackImageUrl, Glide.with(this), imageView);
			imageLoader.load();
		}

		if(imageView != null) {
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(detailData != null && media != null) {
						ZoomClickListener.launchZoomImageFragment(
								getActivity(),
								position,
								detailData,
								colorIndex,
								media);
					}
				}
			});
		}

		return rootView;
	}

	@Override
	public void onDestroyView() {
		// Stops the load tied to this view before the view goes away; it is skipped when no load
		// was started.
		if(imageLoader != null) {
			imageLoader.cancel();
		}
		super.onDestroyView();
	}

	/**
	 * The pager adapter compares this against its URL list in getItemPosition to tell whether this
	 * page still matches.
	 */
	public String getImageUrl(){
		return imageUrl;
	}

	public int getColorIndex(){
		return colorIndex;
	}
}
