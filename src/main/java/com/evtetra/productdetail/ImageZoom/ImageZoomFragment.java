/*
 * Shows an image gallery as a fragment or a dialog: full-size pages in a ViewPager, a thumbnail
 * RecyclerView, optional arrows and an optional watch-video button. All of these share one
 * ImageListHolder. Swipes, thumbnail taps and arrow clicks change its selection, and its callback,
 * onImageSelectionChange, moves the pager and scrolls and rebinds the thumbnails. Arguments are
 * read once in onCreate, views are built in onCreateView, and the selected index is saved and
 * restored through the holder.
 */
package com.evtetra.productdetail.ImageZoom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseDialogFragment;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.productdetail.events.ProductDetailEnablingButtonsEvent;
import com.evtetra.productdetail.videoPage.MoreViewsWrapper;
import com.evtetra.products.savestate.adapters.tomcatvideo.TomcatMediaDataParceableAdapter;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.ScreenUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ImageZoomFragment extends BaseDialogFragment implements View.OnClickListener,
        ImageListHolder.OnImageSelectionChangeListener {

    public static final String ARG_IMAGE_ZOOM_DATA_LIST = "ARG_IMAGE_ZOOM_DATA_LIST";
    public static final String ARG_BASE_IMAGE_URL = "ARG_BASE_IMAGE_URL";
    public static final String ARG_SHOW_VIDEOS = "SHOW_VIDEOS";
    public static final String ARG_IMAGE_POSITION_TO_INITIALLY_SHOW = "INITIAL_IMAGE";
    /**
     * When false, onResume puts the product number in the action bar title.
     */
    public static final String ARG_IS_DIALOG = "ARG_IS_DIALOG";

    /**
     * Created once in loadArguments and kept with the retained instance; both adapters read it,
     * and it calls back into this fragment.
     */
    private ImageListHolder mImageListHolder;
    private TomcatMediaDataParceableAdapter tomcatMediaDataParceableAdapter;

    private ViewPager mImagePager;
    private RecyclerView mThumbnailSlider;

    private ImageView mLeftArrow;
    private ImageView mRightArrow;

    private String mProductNumber;
    private boolean mShowVideos;
    private int imagePositionToInitiallyShow;
    private String baseImageUrl;
    private boolean isDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes, so onCreate and loadArguments run
        // once and the holder outlives the views.
        setRetainInstance(true);
        loadArguments();
    }

    private void loadArguments() {
        Bundle args = getArguments();
        tomcatMediaDataParceableAdapter = getArguments().getParcelable(TomcatMediaDataParceableAdapter.TOMCAT_MEDIA_DATA_PARCEABLE_ADAPTER_KEY);
        // Once this entry is removed from the arguments, the copy of the arguments made in onClick
        // carries this object only when the field is set.
        getArguments().remove(TomcatMediaDataParceableAdapter.TOMCAT_MEDIA_DATA_PARCEABLE_ADAPTER_KEY);

        mProductNumber = args.getString("PRODUCT_NBR");
        mShowVideos = args.getBoolean(ARG_SHOW_VIDEOS);
        baseImageUrl = args.getString(ARG_BASE_IMAGE_URL);

        // If the key is absent the list is null and the holder reports a count of 0.
        ArrayList<ImageZoomData> imageList = args.getParcelableArrayList(ARG_IMAGE_ZOOM_DATA_LIST);
        mImageListHolder = new ImageListHolder(imageList, this, mProductNumber, baseImageUrl);
        imagePositionToInitiallyShow = args.getInt(ARG_IMAGE_POSITION_TO_INITIALLY_SHOW, 0);
        isDialog = args.getBoolean(ARG_IS_DIALOG);
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return FragmentInstantinationHelperFactory.FragmentType.IMAGE_ZOOM_FRAGMENT;
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.pdp_gallery_view, container, false);
        CoreMetricsUtils.reportPageId("PRODUCT IMAGES: " + mProductNumber);
        mImagePager = (ViewPager) rootView.findViewById(R.id.pager_cur_image);
        // Glide.with(this) ties the image requests to this fragment's lifecycle.
        mImagePager.setAdapter(new ImagePagerAdapter(mImageListHolder, Glide.with(this)));
        mImagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // When the holder's callback moves the pager, mSelectedPosition already equals the
                // new page, so this call returns at the no-change check.
                mImageListHolder.setSelected(position);
            }
        });

        mThumbnailSlider = (RecyclerView) rootView.findViewById(R.id.thumbnail_slider);
        mThumbnailSlider.setAdapter(new ImageThumbnailAdapter(mImageListHolder, Glide.with(this)));
        mThumbnailSlider.setLayoutManager(assembleLayoutManager());

        mLeftArrow = (ImageView)rootView.findViewById(R.id.iv_left_arrow);
        mRightArrow = (ImageView)rootView.findViewById(R.id.iv_right_arrow);
        // The layout may lack the arrows, so clicks and the scroll listener are set up only when
        // both exist.
        if (mLeftArrow != null && mRightArrow != null) {
            mLeftArrow.setOnClickListener(this);
            mRightArrow.setOnClickListener(this);
            // Passes the last index: with 6 images the listener gets 5.
            mThumbnailSlider.addOnScrollListener(new HideArrowScrollListener(mLeftArrow, mRightArrow, mImageListHolder.getCount() - 1));
        }

        Button watchVideoButton = (Button) rootView.findViewById(R.id.btn_watch_video);
        // GONE rather than INVISIBLE, so a hidden button takes no space.
        watchVideoButton.setVisibility(mShowVideos ? View.VISIBLE : View.GONE);
        watchVideoButton.setOnClickListener(this);

        final View dialogCloseButton = rootView.findViewById(R.id.iv_close_dialog);
        if (dialogCloseButton != null) {
            dialogCloseButton.setOnClickListener(this);
        }

        // Comes after the adapter and page listener are set, so a start position other than 0 goes
        // through onPageSelected into the holder.
        mImagePager.setCurrentItem(imagePositionToInitiallyShow);

        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested before the dialog content is set, so the window has no title bar.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    private RecyclerView.LayoutManager assembleLayoutManager() {
        // A single span scrolls horizontally, several spans scroll vertically
        int count = getResources().getInteger(R.integer.pdp_gallery_span_count);
        // With a span count of 1 the thumbnails form one horizontal row; with 3 they form a
        // vertically scrolling grid three columns wide. GridLayoutManager extends
        // LinearLayoutManager, which the cast in HideArrowScrollListener needs.
        int orientation = (count == 1) ? GridLayoutManager.HORIZONTAL : GridLayoutManager.VERTICAL;
        return new GridLayoutManager(getActivity(), count, orientation, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDialog) {
            ScreenUtils.setActionBarTitle(getActivity(), mProductNumber);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the restored index can move the pager and the slider; on a
        // first creation the bundle is null and nothing happens.
        mImageListHolder.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mImageListHolder.saveState(outState);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_arrow:
                mImageListHolder.selectPrevious();
                break;
            case R.id.iv_right_arrow:
                mImageListHolder.selectNext();
                break;
            case R.id.iv_close_dialog:
                dismiss();
                break;
            case R.id.btn_watch_video:
                // Starts from a copy of this fragment's arguments, so the video screen gets the
                // same product data plus the entries added below.
                Bundle extras = new Bundle(getArguments());
                extras.putBoolean("is_start_play_video", false);
                if (ReferenceCheckerHelper.isNotNull(tomcatMediaDataParceableAdapter)) {
                    extras.putParcelable(TomcatMediaDataParceableAdapter.TOMCAT_MEDIA_DATA_PARCEABLE_ADAPTER_KEY, tomcatMediaDataParceableAdapter);
                }
                MoreViewsWrapper.replace(getActivity(), extras, FragmentInstantinationHelperFactory.FragmentType.WATCH_VIDEO_FRAGMENT);
                break;
        }
    }

    @Override
    public void onImageSelectionChange(int newPosition) {
        // Passing false jumps straight to the page without the slide animation.
        mImagePager.setCurrentItem(newPosition, false);
        mThumbnailSlider.smoothScrollToPosition(newPosition);
        // Rebinding moves the thumbnail highlight to the new position.
        mThumbnailSlider.getAdapter().notifyDataSetChanged();
    }

    // ---------------------------------------------EVENT HANDLER------------------------------------------------------

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        postEventForProductDetailFragment();
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        postEventForProductDetailFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The retained instance outlives its views, so the adapters are detached and the view
        // fields cleared here; swapAdapter with true also removes and recycles the existing item
        // views.
        mThumbnailSlider.swapAdapter(null, true);
        mThumbnailSlider = null;

        mImagePager.setAdapter(null);
        mImagePager = null;

        mRightArrow = null;
        mLeftArrow = null;
    }

    private void postEventForProductDetailFragment() {
        EventBus.getDefault().post(new ProductDetailEnablingButtonsEvent());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.pdp_gallery_view;
    }
}
