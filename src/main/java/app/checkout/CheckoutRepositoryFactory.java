/*
 * Supplies UserRegistrationRepository instances to Dagger. create stores one Provider for each
 * dependency, and each get() resolves every provider once and passes the results in a fixed order
 * to newInstance, which calls the repository constructor. newInstance can also be called directly
 * with ready objects, without any providers. The argument order is the same in the constructor,
 * create, newInstance and get, and only position links a provider to a repository parameter. Each
 * get() builds a new repository; whether the objects inside it are shared depends on how each
 * provider is scoped.
 */
package app.checkout;

import com.google.gson.Gson;
import com.evtetra.common.model.dto.GenericError;
import com.evtetra.common.model.dto.cart.UserRegistrationDTO;
import com.evtetra.common.model.dto.cart.requestbody.GuestInitiationRequestDTO;
import com.evtetra.common.model.dto.profanity.WordsToCheckDto;
import com.evtetra.common.model.dto.signin.response.SignInResponse;
import com.evtetra.common.model.dto.yourinformation.PhoneCustomerDataValidationDTO;
import com.evtetra.common.model.dto.yourinformation.UserCreateResponseDTO;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.internals.apidecorators.analytics.AnalyticsApi;
import com.evtetra.models.bo.authentication.UserDataBO;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.models.bo.userdata.PhoneCustomerUserDataBO;
import com.evtetra.restapi.CartApi;
import com.evtetra.restapi.YourInformationApi;

import decorators.ErrorNextDecorator;

import checkout.OptionInfo;
import checkout.OrderService;
import checkout.PriceService;

import dialogs.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import customer.PhoneCustomerRequest;
import customer.UserLookupRequest;

import okhttp3.ResponseBody;

import config.ConfigRepository;

import signin.SignInRawResponse;
import signin.SignInService;

/**
 * Builds a UserRegistrationRepository from 22 dependencies, each held as a Provider and read only when
 * get() runs. The factory keeps no repository of its own.
 */
public final class CheckoutRepositoryFactory implements Factory<UserRegistrationRepository> {
  /**
   * Position 1 in all four argument lists. Like every provider field here, it is first read inside
   * get() and not when the factory is created.
   */
  private final Provider<YourInformationApi> yourInformationApi;

  /**
   * Position 2. The factory only passes the Gson instance on and does no JSON work itself.
   */
  private final Provider<Gson> gson;

  /**
   * Position 3. It is the CartApi; the YourInformationApi holds position 1.
   */
  private final Provider<CartApi> cartApi;

  /**
   * Position 4. It is one of three converters that take a UserLookupRequest, with the others at
   * positions 5 and 12. Their output types differ, so the compiler rejects a mix-up between them.
   */
  private final Provider<Converter<UserLookupRequest, UserRegistrationDTO>> userRegistrationConverter;

  private final Provider<Converter<UserLookupRequest, GuestInitiationRequestDTO>> guestInitiationConverter;

  /**
   * Position 6. It is the only dependency typed on okhttp3's ResponseBody, which it converts to
   * GenericError.
   */
  private final Provider<Converter<ResponseBody, GenericError>> genericErrorConverter;

  private final Provider<SessionManager> sessionManager;

  /**
   * Position 8. Its type is ErrorNextDecorator, and only its position, not its name, decides which
   * repository parameter receives it.
   */
  private final Provider<ErrorNextDecorator> analyticsTracker;

  private final Provider<OrderService> orderService;

  /**
   * Position 10. Its type is OptionInfo, and as with every field here, position is what routes it
   * to the repository.
   */
  private final Provider<OptionInfo> cartObservable;

  private final Provider<AnalyticsApi> analyticsApi;

  private final Provider<Converter<UserLookupRequest, WordsToCheckDto>> wordsToCheckConverter;

  private final Provider<PriceService> priceService;

  /**
   * Position 14. It has the same type, Provider<Storage<CheckoutBO>>, as checkoutSessionStorage at
   * position 21. Swapping the two in any of the four lists still compiles, but each storage then
   * reaches the other's repository parameter.
   */
  private final Provider<Storage<CheckoutBO>> checkoutStorage;

  private final Provider<Converter<PhoneCustomerRequest, PhoneCustomerDataValidationDTO>> phoneValidationConverter;

  /**
   * Position 16. It turns a UserCreateResponseDTO into a PhoneCustomerUserDataBO.
   */
  private final Provider<Converter<UserCreateResponseDTO, PhoneCustomerUserDataBO>> phoneUserDataConverter;

  /**
   * Position 17. Its input type is the output type of the converter at position 16, so the two can
   * be composed to go from UserCreateResponseDTO to UserRegistrationDTO.
   */
  private final Provider<Converter<PhoneCustomerUserDataBO, UserRegistrationDTO>> userRegistrationFromPhoneConverter;

  /**
   * Position 18. Its type is ConfigRepository, and it is passed on by position like the rest.
   */
  private final Provider<ConfigRepository> tokenProvider;

  private final Provider<SignInService> signInService;

  private final Provider<Storage<UserDataBO>> userDataStorage;

  /**
   * Position 21, the second Provider<Storage<CheckoutBO>>. Keep it between userDataStorage and
   * signInResponseConverter in every list so it is not confused with checkoutStorage.
   */
  private final Provider<Storage<CheckoutBO>> checkoutSessionStorage;

  /**
   * Position 22, the last argument in every list. It converts a SignInRawResponse into a
   * SignInResponse.
   */
  private final Provider<Converter<SignInRawResponse, SignInResponse>> signInResponseConverter;

  /**
   * The constructor is private, so factories come only from create. It stores the providers and
   * calls get() on none of them.
   */
  private CheckoutRepositoryFactory(Provider<YourInformationApi> yourInformationApi,
      Provider<Gson> gson, Provider<CartApi> cartApi,
      Provider<Converter<UserLookupRequest, UserRegistrationDTO>> userRegistrationConverter,
      Provider<Converter<UserLookupRequest, GuestInitiationRequestDTO>> guestInitiationConverter,
      Provider<Converter<ResponseBody, GenericError>> genericErrorConverter,
      Provider<SessionManager> sessionManager, Provider<ErrorNextDecorator> analyticsTracker,
      Provider<OrderService> orderService, Provider<OptionInfo> cartObservable,
      Provider<AnalyticsApi> analyticsApi,
      Provider<Converter<UserLookupRequest, WordsToCheckDto>> wordsToCheckConverter,
      Provider<PriceService> priceService, Provider<Storage<CheckoutBO>> checkoutStorage,
      Provider<Converter<PhoneCustomerRequest, PhoneCustomerDataValidationDTO>> phoneValidationConverter,
      Provider<Converter<UserCreateResponseDTO, PhoneCustomerUserDataBO>> phoneUserDataConverter,
      Provider<Converter<PhoneCustomerUserDataBO, UserRegistrationDTO>> userRegistrationFromPhoneConverter,
      Provider<ConfigRepository> tokenProvider, Provider<SignInService> signInService,
      Provider<Storage<UserDataBO>> userDataStorage,
      Provider<Storage<CheckoutBO>> checkoutSessionStorage,
      Provider<Converter<SignInRawResponse, SignInResponse>> signInResponseConverter) {
    // These are plain copies in parameter order with no null checks. A null provider therefore
    // fails only later, when get() dereferences it.
    this.yourInformationApi = yourInformationApi;
    this.gson = gson;
    this.cartApi = cartApi;
    this.userRegistrationConverter = userRegistrationConverter;
    this.guestInitiationConverter = guestInitiationConverter;
    this.genericErrorConverter = genericErrorConverter;
    this.sessionManager = sessionManager;
    this.analyticsTracker = analyticsTracker;
    this.orderService = orderService;
    this.cartObservable = cartObservable;
    this.analyticsApi = analyticsApi;
    this.wordsToCheckConverter = wordsToCheckConverter;
    this.priceService = priceService;
    this.checkoutStorage = checkoutStorage;
    this.phoneValidationConverter = phoneValidationConverter;
    this.phoneUserDataConverter = phoneUserDataConverter;
    this.userRegistrationFromPhoneConverter = userRegistrationFromPhoneConverter;
    this.tokenProvider = tokenProvider;
    this.signInService = signInService;
    this.userDataStorage = userDataStorage;
    this.checkoutSessionStorage = checkoutSessionStorage;
    this.signInResponseConverter = signInResponseConverter;
  }

  /**
   * The static entry point that replaces the private constructor. It forwards all 22 providers in
   * the same order and keeps no shared instance, so each call returns a separate factory.
   */
  public static CheckoutRepositoryFactory create(Provider<YourInformationApi> yourInformationApi,
      Provider<Gson> gson, Provider<CartApi> cartApi,
      Provider<Converter<UserLookupRequest, UserRegistrationDTO>> userRegistrationConverter,
      Provider<Converter<UserLookupRequest, GuestInitiationRequestDTO>> guestInitiationConverter,
      Provider<Converter<ResponseBody, GenericError>> genericErrorConverter,
      Provider<SessionManager> sessionManager, Provider<ErrorNextDecorator> analyticsTracker,
      Provider<OrderService> orderService, Provider<OptionInfo> cartObservable,
      Provider<AnalyticsApi> analyticsApi,
      Provider<Converter<UserLookupRequest, WordsToCheckDto>> wordsToCheckConverter,
      Provider<PriceService> priceService, Provider<Storage<CheckoutBO>> checkoutStorage,
      Provider<Converter<PhoneCustomerRequest, PhoneCustomerDataValidationDTO>> phoneValidationConverter,
      Provider<Converter<UserCreateResponseDTO, PhoneCustomerUserDataBO>> phoneUserDataConverter,
      Provider<Converter<PhoneCustomerUserDataBO, UserRegistrationDTO>> userRegistrationFromPhoneConverter,
      Provider<ConfigRepository> tokenProvider, Provider<SignInService> signInService,
      Provider<Storage<UserDataBO>> userDataStorage,
      Provider<Storage<CheckoutBO>> checkoutSessionStorage,
      Provider<Converter<SignInRawResponse, SignInResponse>> signInResponseConverter) {
    return new CheckoutRepositoryFactory(yourInformationApi, gson, cartApi, userRegistrationConverter, guestInitiationConverter, genericErrorConverter, sessionManager, analyticsTracker, orderService, cartObservable, analyticsApi, wordsToCheckConverter, priceService, checkoutStorage, phoneValidationConverter, phoneUserDataConverter, userRegistrationFromPhoneConverter, tokenProvider, signInService, userDataStorage, checkoutSessionStorage, signInResponseConverter);
  }

  /**
   * Builds the repository from objects that are already resolved, through one constructor call
   * with the parameters in unchanged order. Nothing is checked or cached here.
   */
  public static UserRegistrationRepository newInstance(YourInformationApi yourInformationApi, Gson gson,
      CartApi cartApi,
      Converter<UserLookupRequest, UserRegistrationDTO> userRegistrationConverter,
      Converter<UserLookupRequest, GuestInitiationRequestDTO> guestInitiationConverter,
      Converter<ResponseBody, GenericError> genericErrorConverter, SessionManager sessionManager,
      ErrorNextDecorator analyticsTracker, OrderService orderService, OptionInfo cartObservable,
      AnalyticsApi analyticsApi,
      Converter<UserLookupRequest, WordsToCheckDto> wordsToCheckConverter, PriceService priceService,
      Storage<CheckoutBO> checkoutStorage,
      Converter<PhoneCustomerRequest, PhoneCustomerDataValidationDTO> phoneValidationConverter,
      Converter<UserCreateResponseDTO, PhoneCustomerUserDataBO> phoneUserDataConverter,
      Converter<PhoneCustomerUserDataBO, UserRegistrationDTO> userRegistrationFromPhoneConverter,
      ConfigRepository tokenProvider, SignInService signInService, Storage<UserDataBO> userDataStorage,
      Storage<CheckoutBO> checkoutSessionStorage,
      Converter<SignInRawResponse, SignInResponse> signInResponseConverter) {
    return new UserRegistrationRepository(yourInformationApi, gson, cartApi, userRegistrationConverter, guestInitiationConverter, genericErrorConverter, sessionManager, analyticsTracker, orderService, cartObservable, analyticsApi, wordsToCheckConverter, priceService, checkoutStorage, phoneValidationConverter, phoneUserDataConverter, userRegistrationFromPhoneConverter, tokenProvider, signInService, userDataStorage, checkoutSessionStorage, signInResponseConverter);
  }

  @Override
  public UserRegistrationRepository get() {
    // Calls get() on all 22 providers from left to right, in Java's argument order, then builds a
    // new repository. Every call repeats all the provider lookups, so a provider that creates new
    // objects gives each repository its own copies.
    return newInstance(yourInformationApi.get(), gson.get(), cartApi.get(), userRegistrationConverter.get(), guestInitiationConverter.get(), genericErrorConverter.get(), sessionManager.get(), analyticsTracker.get(), orderService.get(), cartObservable.get(), analyticsApi.get(), wordsToCheckConverter.get(), priceService.get(), checkoutStorage.get(), phoneValidationConverter.get(), phoneUserDataConverter.get(), userRegistrationFromPhoneConverter.get(), tokenProvider.get(), signInService.get(), userDataStorage.get(), checkoutSessionStorage.get(), signInResponseConverter.get());
  }
}
