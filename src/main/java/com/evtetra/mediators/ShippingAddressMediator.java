/*
 * Runs the "new shipping address" screen, from the form to the saved address. onStart(false) or
 * onModulesLoaded builds addressModel, and the event handlers read it, so one of them must run
 * first. A submit event with a valid form is converted and saved asynchronously while progress is
 * shown. The result then goes to an error dialog, to a review page with country, state and city
 * filled in, or to finishWithMessage, which stores a message and goes back. showPage records the
 * router's page id in lastPageId, and back press and field blur restore that page. On resume, a
 * Contact left in contactStorage is copied into the form once.
 */
package com.evtetra.mediators;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.evtetra.cms.CmsRepository;
import com.evtetra.cms.FlagProvider;
import com.evtetra.common.appsettings.SettingsRegistry;
import com.evtetra.common.di.ScreenScope;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.ContactBuilderHelper;
import com.evtetra.common.utils.KeyboardManager;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.views.common.customviews.FieldBinder;

import analytics.AnalyticsEvent;

import cart.ErrorFactory;

import checks.ErrorFilter;

import contacts.ContactFiller;

import core.MessageProvider;
import core.ModuleServiceType;
import core.OptionSelectorModel;
import core.OptionSelectorType;
import core.ScreenState;

import entities.AddressEntity;

import events.EventBus;
import org.greenrobot.eventbus.Subscribe;

import checkout2.CartItemsProvider;

import failures.AddressServiceException;
import failures.AddressVerificationException;
import failures.InvalidAddressException;
import failures.InvalidNameException;
import failures.InvalidPhoneException;
import failures.InvalidPostalCodeException;
import failures.UnsupportedRegionException;

import fieldupdates.FieldUpdater;
import fieldupdates.FieldUpdaterRegistry;

import formdata.AddressFormData;

import forms.AddressModel;
import forms.FieldStateMapper;
import checkout.modules.ValidatorFacade;

import java.util.List;

import logging.Logger;

import messages.MessageEntity;

import module.Module;

import moduledata.ActionModuleData;
import moduledata.CommonSubmitButtonModel;
import moduledata.InputFieldModuleData;
import moduledata.ModuleGroupData;

import registry.ComponentRegistry;

import data.service.WalletRepository;

import resources.AppResources;

import results.AddressSaveResult;
import results.BillingAddress;

import session.SessionManager;

import tracking.AnalyticsTracker;

import uievents.ClickEvent;
import uievents.FieldChangeEvent;
import uievents.SubmitClickEvent;

import app.checkout2.LabelFormatter;
import app.checkout2.SchedulerTransformers;

@ScreenScope
public class ShippingAddressMediator extends BaseShippingAddressMediator implements FlagProvider {
  /**
   * This is null until onStart(false) or onModulesLoaded assigns it. Each modules load replaces it
   * with a new model built from those modules.
   */
  AddressModel addressModel;
  /**
   * Holds the id returned by the last pageRouter.switchPage call. It is 0 until showPage first
   * runs, and back press and field blur pass it to restorePage.
   */
  private int lastPageId;
  private final Context context;
  private final OptionSelectorModel addressFormView;
  private final Storage<ContactBuilderHelper.Contact> contactStorage;
  private final Storage<AddressEntity> addressStorage;
  private final Storage<MessageEntity> messageStorage;
  private final CartItemsProvider modelFactory;
  private final WalletRepository validator;
  private final ValidatorFacade checker;
  private final ModuleServiceType pageRouter;
  private final ErrorFactory errorFactory;
  private final OptionSelectorType navigator;
  private final Converter<AddressModel, AddressFormData> addressConverter;
  private final ContactFiller contactFiller;
  private final FieldBinder fieldBinder;
  private final ComponentRegistry componentRegistry;
  private final ErrorFilter errorFilter;
  private final AnalyticsTracker analytics;
  private final MessageProvider logger;
  private final SettingsRegistry settings;
  private final KeyboardManager keyboard;
  private final FieldUpdater fieldUpdater;
  private final FieldStateMapper fieldStateMapper;
  private final LabelFormatter addressFormatter;

  public ShippingAddressMediator(ScreenState screenState, EventBus eventBus, Context context, SessionManager sessionManager, OptionSelectorModel addressFormView, Storage<ContactBuilderHelper.Contact> contactStorage,
      Storage<AddressEntity> addressStorage, Storage<MessageEntity> messageStorage, CartItemsProvider modelFactory, WalletRepository validator, ValidatorFacade checker, ModuleServiceType pageRouter, ErrorFactory errorFactory,
      OptionSelectorType navigator, Converter<AddressModel, AddressFormData> addressConverter, ContactFiller contactFiller, FieldBinder fieldBinder,
      CmsRepository cmsRepository, androidx.lifecycle.Lifecycle lifecycleOwner, ComponentRegistry componentRegistry, ErrorFilter errorFilter, AnalyticsTracker analytics, MessageProvider logger,
      SettingsRegistry settings, KeyboardManager keyboard, FieldUpdater fieldUpdater, FieldUpdaterRegistry fieldUpdaterRegistry, FieldStateMapper fieldStateMapper, LabelFormatter addressFormatter) {
    super(screenState, eventBus, sessionManager, cmsRepository, lifecycleOwner);
    this.context = context;
    this.addressFormView = addressFormView;
    this.contactStorage = contactStorage;
    this.addressStorage = addressStorage;
    this.messageStorage = messageStorage;
    this.modelFactory = modelFactory;
    this.validator = validator;
    this.checker = checker;
    this.pageRouter = pageRouter;
    this.errorFactory = errorFactory;
    this.navigator = navigator;
    this.addressConverter = addressConverter;
    this.contactFiller = contactFiller;
    this.fieldBinder = fieldBinder;
    this.componentRegistry = componentRegistry;
    this.errorFilter = errorFilter;
    this.analytics = analytics;
    this.logger = logger;
    this.settings = settings;
    this.keyboard = keyboard;
    this.fieldUpdater = fieldUpdater;
    // The updater is registered during construction, so it is in the registry before any
    // FieldChangeEvent reaches onEditField.
    fieldUpdaterRegistry.register(fieldUpdater);
    this.fieldStateMapper = fieldStateMapper;
    this.addressFormatter = addressFormatter;
  }

  private void hideProgress() throws Exception {
    progress.hide();
  }

  /**
   * Always shows and enables the group, then refreshes it in the adapter and scrolls to it. Field
   * values are copied only when the result needs no review. If the group is not among the model's
   * modules, indexOf gives -1 and that is what scrollTo receives.
   */
  private void fillAddressGroup(AddressSaveResult result, ModuleGroupData group) {
    group.visible = true;
    group.setEnabled(true);
    if (!result.needsReview()) {
      // Fields are matched by label resource, not by position. A field whose label is not country,
      // state or city keeps its value.
      for (InputFieldModuleData field : group.fields) {
        int labelResId = field.labelResId;
        if (labelResId == AppResources.countryLabel) {
          field.value = result.address.country;
          continue;
        }
        if (labelResId == AppResources.stateLabel) {
          field.value = result.address.state;
          continue;
        }
        if (labelResId == AppResources.cityLabel) {
          field.value = result.address.city;
        }
      }
    }
    adapter.update(group);
    componentRegistry.get(com.evtetra.cms.ModuleScroller.class).scrollTo(addressModel.getModules().indexOf(group));
  }

  /**
   * Both storage writes happen before navigator.goBack(). The address storage gets a new
   * AddressEntity.create() value, not the saved address.
   */
  private void finishWithMessage(String message) {
    messageStorage.save(new MessageEntity(message));
    addressStorage.save(AddressEntity.create());
    navigator.goBack();
  }

  private void updateSubmitButton() {
    // The button's enabled state follows the checker's current result, so this runs after every
    // field update in onEditField.
    boolean valid = checker.isValid();
    CommonSubmitButtonModel submitButton = addressModel.getSubmitButton();
    submitButton.enabled = valid;
    adapter.update(submitButton);
  }

  private void restorePendingPage() {
    // This runs right after onModulesLoaded swaps the model, so a page that was pending is shown
    // on the new model.
    if (addressModel.hasPendingPage()) {
      showPage(addressModel.getPendingPage());
    }
  }

  private void showAddressGroup(AddressSaveResult result) {
    ShippingAddressMediator mediator = this;
    // If no module has this type, the Optional is empty and nothing is filled or scrolled.
    addressModel.findModule("SHIPPING_ADDRESS_COUNTRY_STATE_CITY_MODEL_TYPE").ifPresent(group -> mediator.fillAddressGroup(result, group));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected int getPageId() {
    return AppResources.newAddressPage;
  }

  /**
   * The branches are checked in order: error, then needs review, then success. In the review
   * branch fillAddressGroup copies no field values, because needsReview() is true.
   */
  void onAddressSaved(AddressSaveResult result) {
    if (result.isError()) {
      addressModel.resetState();
      dialogs.show(errorFactory.saveResultDialog(result));
      return;
    }
    if (result.needsReview()) {
      addressModel.resetState();
      showAddressGroup(result);
      showPage(AppResources.addressReviewPage);
      return;
    }
    BillingAddress address = result.address;
    finishWithMessage(addressFormatter.format(address));
  }

  /**
   * Every error goes to Logger.error, and it goes to the MessageProvider unless errorFilter says
   * to ignore it. The instanceof checks run top to bottom and the first match returns.
   * Verification and service errors close the screen with a message, and any other type gets the
   * generic dialog.
   */
  protected void onAddressSaveError(Throwable e) {
    Logger.error(e);
    if (!errorFilter.shouldIgnore(e)) {
      logger.log(e);
    }
    if (e instanceof InvalidAddressException) {
      dialogs.show(errorFactory.invalidAddressDialog());
      return;
    }
    if (e instanceof InvalidPostalCodeException) {
      dialogs.show(errorFactory.invalidPostalCodeDialog());
      return;
    }
    if (e instanceof InvalidPhoneException) {
      dialogs.show(errorFactory.invalidPhoneDialog());
      return;
    }
    if (e instanceof InvalidNameException) {
      dialogs.show(errorFactory.invalidNameDialog());
      return;
    }
    if (e instanceof UnsupportedRegionException) {
      dialogs.show(errorFactory.unsupportedRegionDialog());
      return;
    }
    if (e instanceof AddressVerificationException) {
      finishWithMessage(context.getString(AppResources.addressSaveErrorMessage));
      return;
    }
    if (e instanceof AddressServiceException) {
      finishWithMessage(context.getString(AppResources.addressServiceErrorMessage));
      return;
    }
    dialogs.show(errorFactory.genericErrorDialog());
  }

  // Remembers the page shown before, so it can be restored on back press or edit.
  protected void showPage(int page) {
    // The id that pageRouter returns is kept, not the requested page, so restorePage later
    // receives whatever the router reported.
    lastPageId = pageRouter.switchPage(page, -2);
    addressModel.setPage(page);
  }

  @Subscribe
  public void clicked(ClickEvent event) {
    ActionModuleData contactsButton = addressModel.getContactsButton();
    // A model without a contacts button ignores every ClickEvent. Otherwise, only a click whose id
    // matches the button opens the contacts.
    if (ReferenceCheckerHelper.isNotNull(contactsButton) && event.getId() == contactsButton.getId()) {
      analytics.track(AnalyticsEvent.SHIPPING_ADDRESS_ADD_ADDRESS_FROM_CONTACTS, "add address from contacts", "new shipping address");
      addressFormView.openContacts();
    }
  }

  @Override
  public boolean onBackPressed() {
    analytics.track(AnalyticsEvent.SHIPPING_ADDRESS_CANCEL_NEW_ADDRESS, "back press", "new shipping address");
    // This restores the page recorded by the last showPage and tracks the cancel. It returns false
    // whatever page was restored.
    pageRouter.restorePage(lastPageId);
    return false;
  }

  @Subscribe
  public void onAddAddressClick(SubmitClickEvent event) {
    // The keyboard is hidden for every submit event, even when the event's source is not one of
    // this model's submit modules.
    keyboard.hide();
    if (addressModel.getSubmitModules().contains(event.source)) {
      analytics.track(AnalyticsEvent.SHIPPING_ADDRESS_SAVE_NEW_ADDRESS, "add a new shipping address", "new shipping address");
      if (checker.isValid()) {
        AddressFormData formData = addressConverter.convert(addressModel);
        progress.show();
        ShippingAddressMediator mediator = this;
        // The form is converted before progress is shown. doFinally hides progress on success, on
        // error and on disposal. The subscription is added to the disposables so it can be
        // disposed with the mediator.
        addDisposable(validator.saveAddress(formData, addressModel.getAddressId()).compose(SchedulerTransformers.applySchedulers()).doFinally(() -> mediator.hideProgress()).subscribe(this::onAddressSaved, this::onAddressSaveError));
        return;
      }
      // When the form is invalid, errors are marked, then every module is refreshed so each one
      // draws its error state, and then the errors page is shown.
      checker.showErrors();
      for (Module module : addressModel.getModules()) {
        adapter.update(module);
      }
      showPage(AppResources.addressErrorsPage);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onAddShippingAddressPageResume() {
    ContactBuilderHelper.Contact contact = contactStorage.get();
    // A stored contact is applied only once, because contactStorage.reset() clears it after the
    // form fields are filled.
    if (ReferenceCheckerHelper.isNotNull(contact)) {
      contactFiller.fill(contact, addressModel);
      adapter.update(addressModel.getFirstNameModule());
      adapter.update(addressModel.getLastNameModule());
      adapter.update(addressModel.getAddressLineModule());
      adapter.update(addressModel.getPhoneModule());
      adapter.update(addressModel.getPostalCodeModule());
      adapter.update(addressModel.getCountryModule());
      // These two modules may be absent from the model, so each is refreshed only when findModule
      // finds it.
      addressModel.findModule("DELIVERY_CITY_POSTAL_CODE_TYPE").ifPresent(adapter::update);
      addressModel.findModule("SHIPPING_CITY").ifPresent(adapter::update);
      contactStorage.reset();
    }
  }

  @Subscribe
  public void onEditField(FieldChangeEvent event) {
    // The field is updated before the submit button, so updateSubmitButton sees the new value.
    // When focus is lost, the page recorded in lastPageId comes back and validation state is
    // cleared.
    fieldUpdater.update(event, fieldStateMapper.map(addressModel));
    updateSubmitButton();
    if (!event.focused) {
      pageRouter.restorePage(lastPageId);
      addressModel.resetValidation();
    }
  }

  @Override
  void onStart(boolean restored) {
    // With restored set to true, the existing model, adapter modules and field binding are kept.
    // The FlagProviderRegistry registration runs on every start.
    if (!restored) {
      AddressModel model = addressModel = modelFactory.createModel();
      adapter.setModules(model.getModules());
      addDisposable(fieldBinder.bind(addressModel, adapter));
    }
    componentRegistry.get(com.evtetra.cms.FlagProviderRegistry.class).register(this);
  }

  @Override
  protected void onDialogResult(Bundle bundle) {
    String action = errorFactory.getAction(bundle);
    // Only these two actions are handled, and any other action is ignored. The edit action shows
    // the page stored in the result, result.pageId. The privacy action does nothing when the
    // setting "url-privacy-policy" is empty.
    if ("EDIT_ADDRESS_DIALOG_ARGUMENT".equals(action)) {
      AddressSaveResult result = errorFactory.getSaveResult(bundle);
      showAddressGroup(result);
      showPage(result.pageId);
      return;
    }
    if ("VIEW_PRIVACY_POLICY".equals(action)) {
      String url = settings.get("url-privacy-policy");
      if (ReferenceCheckerHelper.isNotEmpty(url)) {
        keyboard.hide();
        navigator.openWebPage(url, context.getString(AppResources.privacyPolicyTitle));
      }
    }
  }

  @Override
  public void onModulesLoaded(List<Module> modules) {
    super.onModulesLoaded(modules);
    // This replaces addressModel with a model built from the loaded modules. It does not pass
    // those modules to the adapter or bind fields as onStart does.
    addressModel = modelFactory.createModel(modules);
    restorePendingPage();
  }
}
