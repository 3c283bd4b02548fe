/*
 * Builds navigation requests as NavDirections, the type NavController.navigate accepts. Each
 * nested action class pairs an action id read from ResourceIds with named arguments. Every nested
 * constructor is private, so callers obtain instances only through the static factories at the
 * end. A constructor stores its arguments in a private HashMap, getArguments copies them into a
 * new Bundle under the same keys, and the typed getters read them back from the map. equals and
 * hashCode look at key presence, argument values and action id, so two actions built from equal
 * arguments compare equal and hash alike.
 */
package app.res2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.productdetail.DescInfoTab;
import com.evtetra.v2.pdp.compose.zoom.ComposeImageTapZoomArguments;

import java.io.Serializable;
import java.util.HashMap;

public class NavActions {

  /**
   * Wraps a required ComposeImageTapZoomArguments value. How the value lands in the Bundle depends
   * on whether that class is Parcelable or Serializable.
   */
  public static class ComposeImageTapZoomAction implements NavDirections {
    /**
     * A raw map from Bundle key to argument value; every read casts the value back to its expected
     * type.
     */
    private final HashMap arguments = new HashMap();

    private ComposeImageTapZoomAction(@NonNull ComposeImageTapZoomArguments mediaImageItemListModel) {
      // The @NonNull annotation does not stop a null at run time, so this check rejects it with
      // IllegalArgumentException before anything is stored.
      if (mediaImageItemListModel == null) {
        throw new IllegalArgumentException("Argument \"mediaImageItemListModel\" is marked as non-null but was passed a null value.");
      }
      arguments.put("mediaImageItemListModel", mediaImageItemListModel);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so keys a receiver adds to it do not flow back into
      // the arguments map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mediaImageItemListModel")) {
        ComposeImageTapZoomArguments mediaImageItemListModel = (ComposeImageTapZoomArguments) arguments.get("mediaImageItemListModel");
        // The Bundle method is chosen from the declared class, not the runtime object. Parcelable
        // types go through putParcelable, and so does a null value, because
        // Parcelable.class.cast(null) returns null without throwing.
        if (Parcelable.class.isAssignableFrom(ComposeImageTapZoomArguments.class) || mediaImageItemListModel == null) {
          __result.putParcelable("mediaImageItemListModel", Parcelable.class.cast(mediaImageItemListModel));
        } else if (Serializable.class.isAssignableFrom(ComposeImageTapZoomArguments.class)) {
          __result.putSerializable("mediaImageItemListModel", Serializable.class.cast(mediaImageItemListModel));
        } else {
          // This fails only when getArguments is called, not when the action is built. A type that
          // is neither Parcelable nor Serializable therefore goes unnoticed until the arguments
          // are read.
          throw new UnsupportedOperationException(ComposeImageTapZoomArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id is read from ResourceIds on each call, so equals and hashCode use whatever value
      // that field holds at that moment.
      return ResourceIds.actionComposeImageTapZoom;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Comparing getClass instead of using instanceof keeps equality exact: an instance of a
      // subclass never equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ComposeImageTapZoomAction that = (ComposeImageTapZoomAction) object;
      // Key presence is compared before the values because HashMap.get returns null both for a
      // missing key and for a stored null. Checking presence first keeps those two cases distinct.
      if (arguments.containsKey("mediaImageItemListModel") != that.arguments.containsKey("mediaImageItemListModel")) {
        return false;
      }
      if (getMediaImageItemListModel() != null ? !getMediaImageItemListModel().equals(that.getMediaImageItemListModel()) : that.getMediaImageItemListModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier hash over the same fields that equals checks, so equal actions hash
      // alike. With argument hash h and action id a, the result is 31 * (31 + h) + a, wrapping on
      // int overflow.
      result = 31 * result + (getMediaImageItemListModel() != null ? getMediaImageItemListModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label printed here is longer than the class name, so search logs for this text rather
      // than for ComposeImageTapZoomAction.
      return "ActionComposeProductDetailFragmentToComposeImageTapZoomFragment(actionId=" + getActionId() + "){"
          + "mediaImageItemListModel=" + getMediaImageItemListModel()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ComposeImageTapZoomArguments getMediaImageItemListModel() {
      return (ComposeImageTapZoomArguments) arguments.get("mediaImageItemListModel");
    }
  }

  /**
   * Wraps one required String for the id ResourceIds.actionBuyMoreOffer. The key string used here
   * is the Bundle key the receiving side sees.
   */
  public static class BuyMoreOfferAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private BuyMoreOfferAction(@NonNull String buyMoreOfferUrl) {
      // Rejects only null, with IllegalArgumentException. An empty string passes and is stored as
      // is.
      if (buyMoreOfferUrl == null) {
        throw new IllegalArgumentException("Argument \"buyMoreOfferUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.put("buyMoreOfferUrl", buyMoreOfferUrl);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances made by the constructor, so the Bundle always holds this key.
      if (arguments.containsKey("buyMoreOfferUrl")) {
        String buyMoreOfferUrl = (String) arguments.get("buyMoreOfferUrl");
        // A String needs no Parcelable or Serializable check, so the value goes straight into the
        // Bundle.
        __result.putString("buyMoreOfferUrl", buyMoreOfferUrl);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return ResourceIds.actionBuyMoreOffer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      BuyMoreOfferAction that = (BuyMoreOfferAction) object;
      if (arguments.containsKey("buyMoreOfferUrl") != that.arguments.containsKey("buyMoreOfferUrl")) {
        return false;
      }
      // String.equals compares contents, so two actions built from separate but equal URL strings
      // are equal.
      if (getBuyMoreOfferUrl() != null ? !getBuyMoreOfferUrl().equals(that.getBuyMoreOfferUrl()) : that.getBuyMoreOfferUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBuyMoreOfferUrl() != null ? getBuyMoreOfferUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBuyMoreSaveMoreOfferDetailsWebViewDialogFragment(actionId=" + getActionId() + "){"
          + "buyMoreOfferUrl=" + getBuyMoreOfferUrl()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBuyMoreOfferUrl() {
      return (String) arguments.get("buyMoreOfferUrl");
    }
  }

  /**
   * Has the same shape as BuyMoreOfferAction but uses the key manufacturerAddress and the id
   * ResourceIds.actionManufacturerAddress. It holds one required String and needs no type checks
   * when building the Bundle.
   */
  public static class ManufacturerAddressAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ManufacturerAddressAction(@NonNull String manufacturerAddress) {
      // This is the only guard on the address; any non-null string, including an empty one, is
      // accepted.
      if (manufacturerAddress == null) {
        throw new IllegalArgumentException("Argument \"manufacturerAddress\" is marked as non-null but was passed a null value.");
      }
      arguments.put("manufacturerAddress", manufacturerAddress);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("manufacturerAddress")) {
        String manufacturerAddress = (String) arguments.get("manufacturerAddress");
        __result.putString("manufacturerAddress", manufacturerAddress);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return ResourceIds.actionManufacturerAddress;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ManufacturerAddressAction that = (ManufacturerAddressAction) object;
      if (arguments.containsKey("manufacturerAddress") != that.arguments.containsKey("manufacturerAddress")) {
        return false;
      }
      if (getManufacturerAddress() != null ? !getManufacturerAddress().equals(that.getManufacturerAddress()) : that.getManufacturerAddress() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash is seeded at 1 and then mixed with the address and the action id, in the same
      // order that equals compares them.
      result = 31 * result + (getManufacturerAddress() != null ? getManufacturerAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalManufacturerAddressDialogFragment(actionId=" + getActionId() + "){"
          + "manufacturerAddress=" + getManufacturerAddress()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getManufacturerAddress() {
      return (String) arguments.get("manufacturerAddress");
    }
  }

  /**
   * Carries two optional arguments, a shopping category String and a DescInfoTab. Unlike the
   * actions above, it accepts nulls and stores them.
   */
  public static class ProductInformationAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ProductInformationAction(@Nullable String SHOPPINGCATEGORY, @Nullable DescInfoTab descInfoTab) {
      // The parameter SHOPPINGCATEGORY is stored under the key SHOPPING_CATEGORY, with an
      // underscore. Both keys are put even when their values are null, so containsKey is true for
      // each and getArguments writes both keys to the Bundle.
      arguments.put("SHOPPING_CATEGORY", SHOPPINGCATEGORY);
      arguments.put("descInfoTab", descInfoTab);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("SHOPPING_CATEGORY")) {
        String SHOPPINGCATEGORY = (String) arguments.get("SHOPPING_CATEGORY");
        __result.putString("SHOPPING_CATEGORY", SHOPPINGCATEGORY);
      }
      if (arguments.containsKey("descInfoTab")) {
        DescInfoTab descInfoTab = (DescInfoTab) arguments.get("descInfoTab");
        // A null descInfoTab takes the putParcelable branch whatever its type, giving a null
        // Bundle entry. If DescInfoTab is an enum that is not Parcelable, a non-null value goes to
        // putSerializable instead, since every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(DescInfoTab.class) || descInfoTab == null) {
          __result.putParcelable("descInfoTab", Parcelable.class.cast(descInfoTab));
        } else if (Serializable.class.isAssignableFrom(DescInfoTab.class)) {
          __result.putSerializable("descInfoTab", Serializable.class.cast(descInfoTab));
        } else {
          throw new UnsupportedOperationException(DescInfoTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return ResourceIds.actionProductInformation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ProductInformationAction that = (ProductInformationAction) object;
      // Equality walks the arguments in declaration order, checking presence and then value for
      // each, before comparing the action id. The first difference returns false.
      if (arguments.containsKey("SHOPPING_CATEGORY") != that.arguments.containsKey("SHOPPING_CATEGORY")) {
        return false;
      }
      if (getShoppingCategory() != null ? !getShoppingCategory().equals(that.getShoppingCategory()) : that.getShoppingCategory() != null) {
        return false;
      }
      if (arguments.containsKey("descInfoTab") != that.arguments.containsKey("descInfoTab")) {
        return false;
      }
      if (getDescInfoTab() != null ? !getDescInfoTab().equals(that.getDescInfoTab()) : that.getDescInfoTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With hash s for the category, d for the tab (0 for null) and action id a, the result is 31
      // * (31 * (31 + s) + d) + a. With both arguments null, this is 29791 + a.
      result = 31 * result + (getShoppingCategory() != null ? getShoppingCategory().hashCode() : 0);
      result = 31 * result + (getDescInfoTab() != null ? getDescInfoTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label shows SHOPPINGCATEGORY, the parameter name, while the Bundle key is
      // SHOPPING_CATEGORY.
      return "ActionGlobalProductInformationDialogFragment(actionId=" + getActionId() + "){"
          + "SHOPPINGCATEGORY=" + getShoppingCategory()
          + ", descInfoTab=" + getDescInfoTab()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShoppingCategory() {
      // Returns null both for a stored null and, as HashMap.get does, for a missing key. The
      // constructor always stores this key, so a null here means the caller passed null.
      return (String) arguments.get("SHOPPING_CATEGORY");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DescInfoTab getDescInfoTab() {
      return (DescInfoTab) arguments.get("descInfoTab");
    }
  }

  /**
   * Takes two required Strings, an image URL and an energy class, and checks and stores them in
   * that order.
   */
  public static class EnergyLabelOverlayAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private EnergyLabelOverlayAction(@NonNull String imageUrl, @NonNull String energyClass) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.put("imageUrl", imageUrl);
      // imageUrl is already in the map when this check runs, but a throw here leaves no reachable
      // instance, so a half-filled action never escapes.
      if (energyClass == null) {
        throw new IllegalArgumentException("Argument \"energyClass\" is marked as non-null but was passed a null value.");
      }
      arguments.put("energyClass", energyClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is written only if present. Both always are, so the Bundle ends with exactly two
      // string entries.
      if (arguments.containsKey("imageUrl")) {
        String imageUrl = (String) arguments.get("imageUrl");
        __result.putString("imageUrl", imageUrl);
      }
      if (arguments.containsKey("energyClass")) {
        String energyClass = (String) arguments.get("energyClass");
        __result.putString("energyClass", energyClass);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return ResourceIds.actionEnergyLabelOverlay;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      EnergyLabelOverlayAction that = (EnergyLabelOverlayAction) object;
      if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
        return false;
      }
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("energyClass") != that.arguments.containsKey("energyClass")) {
        return false;
      }
      if (getEnergyClass() != null ? !getEnergyClass().equals(that.getEnergyClass()) : that.getEnergyClass() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Argument order matters: the imageUrl hash ends up multiplied by 31 once more than the
      // energyClass hash, so swapping the two strings changes the result.
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + (getEnergyClass() != null ? getEnergyClass().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEnergyLabelOverlay(actionId=" + getActionId() + "){"
          + "imageUrl=" + getImageUrl()
          + ", energyClass=" + getEnergyClass()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageUrl() {
      return (String) arguments.get("imageUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnergyClass() {
      return (String) arguments.get("energyClass");
    }
  }

  /**
   * Carries an optional title and URL plus an int flag. Its Bundle also gets a navigation item key
   * and an alternate URL key.
   */
  public static class WebviewFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The int is boxed to an Integer in the map. getVisible unboxes it, which works because every
     * instance stores this key here.
     */
    private WebviewFragmentAction(@Nullable String titleArgName, @Nullable String urlArgName,
        int VISIBLE) {
      arguments.put("title_arg_name", titleArgName);
      arguments.put("url_arg_name", urlArgName);
      arguments.put("VISIBLE", VISIBLE);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title_arg_name")) {
        String titleArgName = (String) arguments.get("title_arg_name");
        __result.putString("title_arg_name", titleArgName);
      }
      if (arguments.containsKey("url_arg_name")) {
        String urlArgName = (String) arguments.get("url_arg_name");
        __result.putString("url_arg_name", urlArgName);
      }
      if (arguments.containsKey("VISIBLE")) {
        // An unboxing cast from the stored Integer. A missing entry would throw
        // NullPointerException, but the constructor always stores one.
        int VISIBLE = (int) arguments.get("VISIBLE");
        __result.putInt("VISIBLE", VISIBLE);
      }
      if (arguments.containsKey("NAVIGATION_ITEM")) {
        NavItem navigationItem = (NavItem) arguments.get("NAVIGATION_ITEM");
        if (Parcelable.class.isAssignableFrom(NavItem.class) || navigationItem == null) {
          __result.putParcelable("NAVIGATION_ITEM", Parcelable.class.cast(navigationItem));
        } else if (Serializable.class.isAssignableFrom(NavItem.class)) {
          __result.putSerializable("NAVIGATION_ITEM", Serializable.class.cast(navigationItem));
        } else {
          throw new UnsupportedOperationException(NavItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the key with a null value instead of leaving it out, so the resulting Bundle
        // contains NAVIGATION_ITEM even when no item is held.
        __result.putSerializable("NAVIGATION_ITEM", null);
      }
      // The key contains a space, so any reader must use this exact string, Alternate URL, to find
      // the value.
      if (arguments.containsKey("Alternate URL")) {
        String alternateURL = (String) arguments.get("Alternate URL");
        __result.putString("Alternate URL", alternateURL);
      } else {
        // As with NAVIGATION_ITEM, a missing entry becomes an explicit null under the same key.
        __result.putString("Alternate URL", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return ResourceIds.actionWebviewFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      WebviewFragmentAction that = (WebviewFragmentAction) object;
      if (arguments.containsKey("title_arg_name") != that.arguments.containsKey("title_arg_name")) {
        return false;
      }
      if (getTitleArgName() != null ? !getTitleArgName().equals(that.getTitleArgName()) : that.getTitleArgName() != null) {
        return false;
      }
      if (arguments.containsKey("url_arg_name") != that.arguments.containsKey("url_arg_name")) {
        return false;
      }
      if (getUrlArgName() != null ? !getUrlArgName().equals(that.getUrlArgName()) : that.getUrlArgName() != null) {
        return false;
      }
      if (arguments.containsKey("VISIBLE") != that.arguments.containsKey("VISIBLE")) {
        return false;
      }
      // A primitive int comparison; no null handling is needed because both sides always store
      // VISIBLE.
      if (getVisible() != that.getVisible()) {
        return false;
      }
      if (arguments.containsKey("NAVIGATION_ITEM") != that.arguments.containsKey("NAVIGATION_ITEM")) {
        return false;
      }
      if (getNavigationItem() != null ? !getNavigationItem().equals(that.getNavigationItem()) : that.getNavigationItem() != null) {
        return false;
      }
      if (arguments.containsKey("Alternate URL") != that.arguments.containsKey("Alternate URL")) {
        return false;
      }
      if (getAlternateUrl() != null ? !getAlternateUrl().equals(that.getAlternateUrl()) : that.getAlternateUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitleArgName() != null ? getTitleArgName().hashCode() : 0);
      result = 31 * result + (getUrlArgName() != null ? getUrlArgName().hashCode() : 0);
      // The int is mixed in as its own hash. With a null title and URL, VISIBLE = 8, and no item
      // or alternate URL, the running value is 29799 after this line, and the last line gives
      // 887742009 + actionId.
      result = 31 * result + getVisible();
      result = 31 * result + (getNavigationItem() != null ? getNavigationItem().hashCode() : 0);
      result = 31 * result + (getAlternateUrl() != null ? getAlternateUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWebviewFragment(actionId=" + getActionId() + "){"
          + "titleArgName=" + getTitleArgName()
          + ", urlArgName=" + getUrlArgName()
          + ", VISIBLE=" + getVisible()
          + ", NAVIGATIONITEM=" + getNavigationItem()
          + ", AlternateURL=" + getAlternateUrl()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitleArgName() {
      return (String) arguments.get("title_arg_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrlArgName() {
      return (String) arguments.get("url_arg_name");
    }

    public int getVisible() {
      // An unboxing read. Unlike the String getters it has no @Nullable, because the constructor
      // always stores an Integer under this key.
      return (int) arguments.get("VISIBLE");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NavItem getNavigationItem() {
      // Yields null when NAVIGATION_ITEM has no entry, since HashMap.get returns null for absent
      // keys.
      return (NavItem) arguments.get("NAVIGATION_ITEM");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAlternateUrl() {
      return (String) arguments.get("Alternate URL");
    }
  }

  /**
   * Each factory forwards to a private constructor, so the null checks and any
   * IllegalArgumentException happen at the factory call.
   */
  @NonNull
  public static ComposeImageTapZoomAction composeImageTapZoomAction(
      @NonNull ComposeImageTapZoomArguments mediaImageItemListModel) {
    return new ComposeImageTapZoomAction(mediaImageItemListModel);
  }

  @NonNull
  public static BuyMoreOfferAction buyMoreOfferAction(@NonNull String buyMoreOfferUrl) {
    return new BuyMoreOfferAction(buyMoreOfferUrl);
  }

  @NonNull
  public static ManufacturerAddressAction manufacturerAddressAction(
      @NonNull String manufacturerAddress) {
    return new ManufacturerAddressAction(manufacturerAddress);
  }

  @NonNull
  public static NavDirections emptyAction() {
    // ActionOnlyNavDirections carries only the id from ResourceIds.actionEmpty and passes no
    // arguments.
    return new ActionOnlyNavDirections(ResourceIds.actionEmpty);
  }

  @NonNull
  public static ProductInformationAction productInformationAction(
      @Nullable String SHOPPINGCATEGORY, @Nullable DescInfoTab descInfoTab) {
    return new ProductInformationAction(SHOPPINGCATEGORY, descInfoTab);
  }

  @NonNull
  public static EnergyLabelOverlayAction energyLabelOverlayAction(@NonNull String imageUrl,
      @NonNull String energyClass) {
    return new EnergyLabelOverlayAction(imageUrl, energyClass);
  }

  @NonNull
  public static WebviewFragmentAction webviewFragmentAction(@Nullable String titleArgName,
      @Nullable String urlArgName, int VISIBLE) {
    // VISIBLE is a primitive int and cannot be null, while the title and URL may be.
    return new WebviewFragmentAction(titleArgName, urlArgName, VISIBLE);
  }
}
