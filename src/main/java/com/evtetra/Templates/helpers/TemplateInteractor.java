/*
 * Decides from a ContentPanel whether template layout applies and prepares its NavItems:
 * preProcessContent fills missing section IDs and updateIgnoranceComponents clears list IDs of
 * certain control types, both mutating the items in place. It also chooses a slider's orientation
 * and an overlay image URL for product items from app settings.
 */
package com.evtetra.Templates.helpers;

import com.evtetra.Templates.controls.TemplateSliderControl;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanel;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItemList;
import com.evtetra.support.GlobalCommon;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class TemplateInteractor {

    public boolean isTemplatesNeedToShow(ContentPanel aPanel) {
        boolean result = ReferenceCheckerHelper.isExist(aPanel.getLayoutSetID()) &&
                "LayoutSetA".equalsIgnoreCase(aPanel.getLayoutSetID());
        // Short-circuits, so items are scanned only when the layout set is LayoutSetA in any
        // letter case; a panel with no items passes the scan.
        return result && isSectionParamExistInEveryItem(aPanel);
    }

    private boolean isSectionParamExistInEveryItem(ContentPanel aPanel) {
        SectionsStorage storage = new SectionsStorage();
        List<NavItemList> items = aPanel.getNavItems();
        boolean result = true;
        for (NavItemList item : items) {
            for (NavItem i : item.getNavItem()) {
                // &= keeps scanning after a miss, and any item whose section ID is not in
                // SectionsStorage's set makes the result false; running preProcessContent first
                // turns missing IDs into Section3.
                result &= storage.getAllAvailableSections().contains(i.getSectionID());
            }
        }

        return result;
    }

    public boolean needToShowAsVertical(TemplateSliderControl aControl) {

        OrientationStateDetector detector = new OrientationStateDetector(aControl.cntx);
        ScreenSizeDetector sizeDetector = new ScreenSizeDetector(aControl.cntx);
        return detector.isLandscape() && (sizeDetector.isLarge() || sizeDetector.isXlarge());
    }


    public String getImageUrlByProduct(NavItem i) {
        if (i.getControlType().equals("PRODUCT")) {
            String imageSetting;
            // IDs are checked by substring in the order TSV, OTO, IOA, so an ID containing both
            // TSV and OTO uses the tsv setting.
            if (i.getID().contains("TSV")) {
                imageSetting = GlobalCommon.getAppSetting("url.image.slider.overlay.tsv");
            } else if (i.getID().contains("OTO")) {
                imageSetting = GlobalCommon.getAppSetting("url.image.slider.overlay.oto");
            } else if (i.getID().contains("IOA")) {
                imageSetting = GlobalCommon.getAppSetting("url.image.slider.overlay.ioa");
            } else {
                imageSetting = GlobalCommon.getAppSetting("url.image.slider.overlay.none");
            }

            // A null or empty setting falls back to the item's own display image URL, as do all
            // non-PRODUCT items.
            if (imageSetting != null && !imageSetting.isEmpty()) {
                return imageSetting;
            }
        }

        return i.getDisplayImageURL();
    }

    public void updateIgnoranceComponents(ContentPanel aPanel) {
        Set<String> components = new HashSet<String>() {

            {
                add("BUTTONSTRIP");
                add("PRODUCTLIST");
                add("SLIDER");
            }
        };
        List<NavItemList> items = aPanel.getNavItems();

        for (NavItemList item : items) {
            for (NavItem i : item.getNavItem()) {
                String controlType = i.getControlType();
                // Upper-casing with Locale.ROOT lets "slider" or "Slider" match without
                // locale-specific case rules; null or absent types are skipped.
                if (ReferenceCheckerHelper.isExist(controlType) && components.contains(controlType.toUpperCase(Locale.ROOT))) {
                    i.setListID("");
                }
            }
        }
    }

    public void preProcessContent(ContentPanel aPanel) {

        List<NavItemList> items = aPanel.getNavItems();

        for (NavItemList item : items) {
            for (NavItem i : item.getNavItem()) {
                if (ReferenceCheckerHelper.isNullOrEmpty(i.getSectionID())) {
                    i.setSectionID("Section3");
                }
            }
        }
    }
}
