/*
 * Fragment that shows product information as expandable groups, driven by a presenter. onCreate
 * passes the fragment arguments to the presenter. onCreateView finds the expandable layout, gives
 * the presenter the info source, this view and any saved state, and then starts it. The presenter
 * calls back into the show methods and setInformationItems. setInformationItems fills the layout
 * and posts the root view's measured height on the EventBus. onDestroyView drops the layout
 * reference and detaches the view, so later callbacks find no layout to update.
 */
package com.evtetra.productdetail;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.evtetra.productdetail.ProductReview.fullscreenview.DescFullScreenDialogControllerFactory;
import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;
import com.evtetra.productdetail.customView.ExpandableLinearLayout;
import com.evtetra.R;
import com.evtetra.di.SubcomponentBuilderProvider;

import base.BaseFragment;

import common.NullUtils;

import helpers.AppLog;

import infoadapters.InformationListAdapter;

import infoatoms.InformationAtom;

import instrumentation.ClickCallback;

import java.util.List;

import locator.ServiceLocator;

import navigation.FragmentNavigator;
import navigation.NavigationHelper;

import org.greenrobot.eventbus.EventBus;

import productinfo.ProductInfoSource;
import productinfo.ProductInformationFragmentArgs;

import productinfoevents.ProductInfoHeightEvent;

import productinformation.ProductInformationPresenter;
import productinformation.ProductInformationView;

import productinformationdi.ProductInformationComponent;

public class ProductInformationFragment extends BaseFragment implements ProductInformationView {
    /**
     * Canonical class name, used here as the log tag.
     */
    public static final String TAG = ProductInformationFragment.class.getCanonicalName();
    private ExpandableLinearLayout expandableLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.product_information_layout;
    }

    @Override
    protected boolean isToolbarHidden() {
        return false;
    }

    /**
     * Builds ProductInformationComponent from the provider's builder and injects this fragment's
     * members.
     */
    @Override
    public void injectComponent(SubcomponentBuilderProvider subcomponentProvider) {
        ((ProductInformationComponent.Builder) subcomponentProvider.getSubcomponentBuilder(ProductInformationComponent.Builder.class)).build().inject(this);
    }

    ProductInfoSource productInfo;

    /**
     * The presenter is fetched from the ServiceLocator when the fragment object is constructed, so
     * it already exists when onCreate calls setArgument.
     */
    ProductInformationPresenter presenter = ServiceLocator.getInstance().get(ProductInformationPresenter.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundleExtra = getArguments();
        // Missing arguments fall back to an empty Bundle, so fromBundle always receives a non-null
        // bundle.
        ProductInformationFragmentArgs args = ProductInformationFragmentArgs.fromBundle(bundleExtra != null ? bundleExtra : new Bundle());

        presenter.setArgument(args.getArgument());


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = super.onCreateView(inflater, container, savedInstanceState);

        expandableLayout = (ExpandableLinearLayout) mainView
                .findViewById(R.id.product_information_expandablelistview);

        bindClickListener(mainView);
        // Source, view and saved state are all set before start, so anything start calls back on
        // the view reaches this fragment.
        presenter.setProductInfoSource(productInfo);
        presenter.attachView(this);
        presenter.restoreState(savedInstanceState);
        presenter.start();

        setHasOptionsMenu(true);

        return mainView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The layout reference is cleared together with detaching the view; setInformationItems
        // checks it for null before using it.
        expandableLayout = null;
        presenter.attachView(null);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The presenter writes its state into outState before the base class saves its own.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private void bindClickListener(View mainView) {
        mainView.findViewById(R.id.layout_product_information).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Enter and exit bracket the handler; finally makes exit run even if navigation throws.
        ClickCallback.onClickEnter(v);
        try {

            switch (v.getId()) {
                case R.id.layout_product_information:
                    TextView groupTitleTextView = (TextView) v.findViewById(R.id.product_information_group_title);
                    // Tapping the information header navigates up.
                    NavigationHelper.navigateUp(this);
                    break;
                default:
                    break;
            }
            return;
        } finally {
            ClickCallback.onClickExit();
        }
    }

    @Override
    public void showInformationTab(final String screenName) {
        // The tab is named from the product_information string resource and records the screen
        // name as its source before navigating.
        DescInfoTab descInfoTab = new DescInfoTab();
        descInfoTab.name = getResources().getString(R.string.product_information);
        descInfoTab.source = screenName;
        NavigationHelper.navigate(this, ProductInformationDirections.actionToDescInfoTab(parentScreen, descInfoTab), null);
    }

    @Override
    public void showSpecs(final ProductInformationModel fullProductDetailModel) {
        openFullScreen(fullProductDetailModel, DescFullScreenDialogControllerFactory.DIALOG_TYPE.DESCRIPTION);
    }

    @Override
    public void showDescription(final ProductInformationModel fullProductDetailModel) {
        openFullScreen(fullProductDetailModel, DescFullScreenDialogControllerFactory.DIALOG_TYPE.DESCRIPTION);
    }

    @Override
    public void setInformationItems(final List<InformationAtom> items) {

        if (NullUtils.isNotNull(expandableLayout)) {
            // A fresh adapter is built over the given items, and requestLayout asks for a new
            // layout pass.
            expandableLayout.setAdapter(new InformationListAdapter<InformationAtom>(items));
            expandableLayout.requestLayout();
        }

        // getView is null when no view exists, so the height listener is added only while the view
        // is alive.
        final View rootView = getView();

        if (NullUtils.isNotNull(rootView)) {
            // Reports the measured height once, on the first layout pass with a real size
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (rootView.getHeight() > 0) {
                        AppLog.debug(TAG, "measured ProductInfo height" + rootView.getHeight());
                        removeLayoutListener(rootView, this);

                        ProductInfoHeightEvent productInfoHeight = new ProductInfoHeightEvent();
                        productInfoHeight.height = rootView.getHeight();

                        EventBus.getDefault().post(productInfoHeight);
                    }

                }
            });
        }
    }

    /**
     * removeOnGlobalLayoutListener exists from API 16; the annotation tells lint this method
     * targets that level.
     */
    @TargetApi(16)
    public static void removeLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    @Override
    public void onBack() {
        // Pops the fragment manager's back stack, leaving this screen.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onBackAction() {

        // Delegates to performBackAction.
        performBackAction();
    }

    private void openFullScreen(ProductInformationModel productModel, DescFullScreenDialogControllerFactory.DIALOG_TYPE screenType) {
        final Bundle args = new Bundle();

        // The detail data goes in as a Parcelable and the dialog type as a Serializable.
        // productModel must be non-null because getDetailData is called on it.
        args.putParcelable("FULL_PRODUCT_DETAIL_ARG", productModel.getDetailData());
        args.putSerializable("FULL_SCREEN_VIEW_TYPE", screenType);

        FragmentNavigator.open(getActivity(), FragmentNavigator.Destination.FULL_PRODUCT_DESCRIPTION_FRAGMENT, args);
    }

    @Override
    public void collapse() {
        // Delegates to performCollapse.
        performCollapse();
    }
}
