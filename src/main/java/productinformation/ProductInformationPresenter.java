package productinformation;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.DescInfoTab;
import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;

import java.util.ArrayList;
import java.util.List;

import infoatoms.InformationAtom;
import productinfo.ProductInfoSource;

/**
 * Builds the product information list of one product: its description (open from the start), and
 * entries that open the full description, the specifications and the more-information pages, or
 * close the screen. The product is the screen's
 * argument; without one the view is left.
 */
public class ProductInformationPresenter {

    private ProductInformationModel argument;
    private ProductInfoSource productInfoSource;
    private ProductInformationView view;

    public void setArgument(ProductInformationModel argument) {
        this.argument = argument;
    }

    public void setProductInfoSource(ProductInfoSource productInfoSource) {
        this.productInfoSource = productInfoSource;
    }

    /** A null view detaches the current one. */
    public void attachView(ProductInformationView view) {
        this.view = view;
    }

    public void restoreState(Bundle savedInstanceState) {
        //do nothing: the list is rebuilt from the product
    }

    public void onSaveInstanceState(Bundle outState) {
        //do nothing: the list is rebuilt from the product
    }

    public void start() {
        if (view == null) {
            return;
        }
        ProductInformationModel model = argument;
        if (model == null || model.getDetailData() == null) {
            view.onBack();
            return;
        }
        view.setInformationItems(buildItems(model));
    }

    /**
     * The description group has one child; the other entries are actions.
     */
    private List<InformationAtom> buildItems(final ProductInformationModel model) {
        Context context = QVC.getAppContext();
        DetailData detailData = model.getDetailData();
        List<InformationAtom> items = new ArrayList<>();

        List<InformationAtom> description = new ArrayList<>();
        description.add(new InformationAtom(Html.fromHtml(detailData.strInternetSellingDescription), false, false));
        items.add(new InformationAtom(context.getString(R.string.description), description, true));

        items.add(new InformationAtom(context.getString(R.string.read_more_text), new InformationAtom.Action() {
            @Override
            public void execute() {
                if (view != null) {
                    view.showDescription(model);
                }
            }
        }));

        if (!TextUtils.isEmpty(detailData.strBulletText)) {
            items.add(new InformationAtom(context.getString(R.string.product_specification_title), new InformationAtom.Action() {
                @Override
                public void execute() {
                    if (view != null) {
                        view.showSpecs(model);
                    }
                }
            }));
        }

        if (detailData.moreInfoTabs != null) {
            for (final DescInfoTab tab : detailData.moreInfoTabs) {
                items.add(new InformationAtom(tab.name, new InformationAtom.Action() {
                    @Override
                    public void execute() {
                        if (view != null) {
                            view.showInformationTab(tab.source);
                        }
                    }
                }));
            }
        }

        items.add(new InformationAtom(context.getString(R.string.product_information_close), new InformationAtom.Action() {
            @Override
            public void execute() {
                if (view != null) {
                    view.collapse();
                }
            }
        }));
        return items;
    }
}
