package productinformation;

import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;

import java.util.List;

import infoatoms.InformationAtom;

/**
 * The product information screen as its presenter drives it.
 */
public interface ProductInformationView {

    void setInformationItems(List<InformationAtom> items);

    void showDescription(ProductInformationModel model);

    void showSpecs(ProductInformationModel model);

    /** Opens the product information page of the given source (product or class). */
    void showInformationTab(String screenName);

    void collapse();

    /** Leaves the screen when there is nothing to show. */
    void onBack();

    void onBackAction();
}
