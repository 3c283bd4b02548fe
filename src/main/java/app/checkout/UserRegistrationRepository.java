/*
 * Implements the phone-customer repository against remote registration, cart and sign-in APIs.
 * loadPhoneCustomers runs createUsers: a profanity check, conversion to a registration DTO, and a
 * create-user call chosen by a feature flag. It then dispatches on the HTTP code to success
 * handling, address-error parsing or conflict errors. removePhoneCustomer creates a guest user for
 * the stored cart and maps failures to conflict errors or a canned server error.
 * updatePhoneCustomer and addPhoneCustomer convert a business object, call the API and convert
 * back. Checkout and user-data storages are read and written along the way.
 */
package app.checkout;

import android.annotation.SuppressLint;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import com.google.gson.Gson;
import com.evtetra.common.di.ActivityScope;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.interfaces.Function;
import com.evtetra.common.model.dto.GenericError;
import com.evtetra.common.model.dto.cart.UserRegistrationDTO;
import com.evtetra.common.model.dto.cart.requestbody.GuestInitiationRequestDTO;
import com.evtetra.common.model.dto.profanity.WordsToCheckDto;
import com.evtetra.common.model.dto.signin.response.SignInResponse;
import com.evtetra.common.model.dto.yourinformation.AddressStandardizationErrorDTO;
import com.evtetra.common.model.dto.yourinformation.PhoneCustomerDataValidationDTO;
import com.evtetra.common.model.dto.yourinformation.UserCreateResponseDTO;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.internals.apidecorators.analytics.AnalyticsDecorator;
import com.evtetra.models.bo.authentication.CiamAccountRegistrationType;
import com.evtetra.models.bo.authentication.UserDataBO;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.models.bo.userdata.PhoneCustomerUserDataBO;
import com.evtetra.restapi.CartApi;
import com.evtetra.restapi.YourInformationApi;

import checkout.ProfanityChecker;
import checkout.SignInResponseMapper;
import checkout.ValidationService;

import config.ConfigRepository;

import conflicts.ConflictErrorInfo;

import data.service.PhoneCustomerRepository;

import decorators.ErrorNextDecorator;

import dialogs.AddressErrorMapper;

import errors.ApiError;

import exceptions.ConflictException;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import logging.Logger;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import registration.PhoneValidationRequest;
import registration.RegistrationRequest;
import registration.ValidationMessage;

import retrofit2.HttpException;
import retrofit2.Response;

import signin.SignInRequest;
import signin.SignInService;

@ActivityScope
public class UserRegistrationRepository implements PhoneCustomerRepository {
    private final YourInformationApi yourInformationApi;
    private final Gson gson;
    private final CartApi cartApi;
    private final Converter<RegistrationRequest, UserRegistrationDTO> registrationConverter;
    private final Converter<RegistrationRequest, GuestInitiationRequestDTO> guestInitiationConverter;
    private final Converter<Response, GenericError> errorConverter;
    private final AddressErrorMapper addressErrorMapper;
    private final ErrorNextDecorator schedulers;
    private final SignInResponseMapper signInResponseMapper;
    private final ValidationService validationService;
    private final AnalyticsDecorator analyticsDecorator;
    private final Converter<RegistrationRequest, WordsToCheckDto> wordsToCheckConverter;
    private final ProfanityChecker profanityChecker;
    /**
     * Read for the cart ID when creating a guest user, and for the global user ID when the feature
     * flag selects full-user creation.
     */
    private final Storage<CheckoutBO> cartCheckoutStorage;
    private final Converter<PhoneValidationRequest, PhoneCustomerDataValidationDTO> phoneValidationConverter;
    private final Converter<UserCreateResponseDTO, PhoneCustomerUserDataBO> userDataConverter;
    private final Converter<PhoneCustomerUserDataBO, UserRegistrationDTO> registrationDtoConverter;
    /**
     * Checked at call time in createUserRequest and resolveValidation. When enabled, creation uses
     * createFullUser and success continues through sign-in instead of plain response validation.
     */
    private final ConfigRepository ciamFeatureFlags;
    private final SignInService signInService;
    private final Storage<UserDataBO> userDataStorage;
    /**
     * Holds the same CheckoutBO type as cartCheckoutStorage but is used only in handleSignInFlow,
     * where it is read and rewritten with the registration type.
     */
    private final Storage<CheckoutBO> checkoutStorage;
    private final Converter<SignInRequest, SignInResponse> signInResponseConverter;

    public UserRegistrationRepository(
            final YourInformationApi yourInformationApi,
            final Gson gson,
            final CartApi cartApi,
            final Converter<RegistrationRequest, UserRegistrationDTO> registrationConverter,
            final Converter<RegistrationRequest, GuestInitiationRequestDTO> guestInitiationConverter,
            final Converter<Response, GenericError> errorConverter,
            final AddressErrorMapper addressErrorMapper,
            final ErrorNextDecorator schedulers,
            final SignInResponseMapper signInResponseMapper,
            final ValidationService validationService,
            final AnalyticsDecorator analyticsDecorator,
            final Converter<RegistrationRequest, WordsToCheckDto> wordsToCheckConverter,
            final ProfanityChecker profanityChecker,
            final Storage<CheckoutBO> cartCheckoutStorage,
            final Converter<PhoneValidationRequest, PhoneCustomerDataValidationDTO> phoneValidationConverter,
            final Converter<UserCreateResponseDTO, PhoneCustomerUserDataBO> userDataConverter,
            final Converter<PhoneCustomerUserDataBO, UserRegistrationDTO> registrationDtoConverter,
            final ConfigRepository ciamFeatureFlags,
            final SignInService signInService,
            final Storage<UserDataBO> userDataStorage,
            final Storage<CheckoutBO> checkoutStorage,
            final Converter<SignInRequest, SignInResponse> signInResponseConverter) {

        this.yourInformationApi = yourInformationApi;
        this.gson = gson;
        this.cartApi = cartApi;
        this.registrationConverter = registrationConverter;
        this.guestInitiationConverter = guestInitiationConverter;
        this.errorConverter = errorConverter;
        this.addressErrorMapper = addressErrorMapper;
        this.schedulers = schedulers;
        this.signInResponseMapper = signInResponseMapper;
        this.validationService = validationService;
        this.analyticsDecorator = analyticsDecorator;
        this.wordsToCheckConverter = wordsToCheckConverter;
        this.profanityChecker = profanityChecker;
        this.cartCheckoutStorage = cartCheckoutStorage;
        this.phoneValidationConverter = phoneValidationConverter;
        this.userDataConverter = userDataConverter;
        this.registrationDtoConverter = registrationDtoConverter;
        this.ciamFeatureFlags = ciamFeatureFlags;
        this.signInService = signInService;
        this.userDataStorage = userDataStorage;
        this.checkoutStorage = checkoutStorage;
        this.signInResponseConverter = signInResponseConverter;
    }

    @SuppressLint("CheckResult")
    @Override
    public Single<List<ValidationMessage>> loadPhoneCustomers(final RegistrationRequest data) {
        final Single<List<ValidationMessage>> result = this.createUsers(data);
        // Creation and the guest chain are wrapped by the decorator; updatePhoneCustomer and
        // addPhoneCustomer are returned without it.
        return this.schedulers.decorateSingle(result);
    }

    @Override
    public Completable removePhoneCustomer(final RegistrationRequest data) {
        return this
                .schedulers
                .decorateCompletable(
                        this.guestSignUp(data));
    }

    @Override
    public Single<PhoneCustomerUserDataBO> updatePhoneCustomer(final PhoneCustomerUserDataBO request) {
        // fromCallable defers the conversion until subscription, so converter failures arrive as
        // error signals. On success the caller receives a new empty PhoneCustomerUserDataBO from
        // handleUserData, not data from the response.
        return Single
                .fromCallable(() -> this.toRegistrationDto(request))
                .flatMap(this.yourInformationApi::createUser)
                .doOnEvent((result, throwable) -> Logger.d("createUserSingle"))
                .flatMap(this::mapCreateUserResponse);
    }

    @Override
    public Single<PhoneCustomerUserDataBO> addPhoneCustomer(final PhoneValidationRequest phoneAccountData) {
        // The conversion is deferred by fromCallable until subscription. The log call in doOnEvent
        // also fires on success, with a null throwable, so it is written for every outcome.
        return Single
                .fromCallable(() -> this.validatePhone(phoneAccountData))
                .flatMap(this.yourInformationApi::validatePhoneUserUserAccount)
                .doOnEvent((result, throwable) -> Logger.i(throwable, "error validating user data"))
                .map(this::toPhoneUserData);
    }

    private PhoneCustomerDataValidationDTO validatePhone(final PhoneValidationRequest phoneAccountData) throws Exception {
        return this.phoneValidationConverter.convert(phoneAccountData);
    }

    private PhoneCustomerUserDataBO toPhoneUserData(final Response<UserCreateResponseDTO> response) throws Exception {
        // A non-2xx response becomes an HttpException, so the converter is only given the body of
        // a successful response.
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return this.userDataConverter.convert(response.body());
    }

    Single<List<ValidationMessage>> handleCreateUserResponseBody(final Response<ResponseBody> response) {
        Single<List<ValidationMessage>> result;

        // Dispatch works on body presence and status. A body with 201 goes to user-creation
        // handling, a body with 202 goes to address-error parsing, and a body with any other code
        // gives the canned 500 error. Without a body, a 400 is read as a service error and
        // anything else becomes an HttpException for this response.
        if (ReferenceCheckerHelper.isNotNull(response.body())) {
            if (response.code() == HttpURLConnection.HTTP_CREATED) {
                result = this.handleCreateUserResponse(Single.just(response));
            } else if (response.code() == HttpURLConnection.HTTP_ACCEPTED) {
                result = this.handleAddressErrors(Single.just(response), addressErrorMapper::map);
            } else {
                // This method runs inside the flatMap of createUsers, so thrown exceptions reach
                // subscribers as error signals rather than escaping to the caller.
                throw this.unspecifiedServerError();
            }
        } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
            // Retrofit keeps the body of a non-2xx response in errorBody, so for a 400 body() is
            // null and the error DTO is built from the whole Response.
            final GenericError errorDto = this.errorConverter.convert(response);
            if (!"10032".equals(errorDto.getCode())) {
                // Integer.valueOf throws NumberFormatException when the code is not numeric, and
                // that exception then becomes the error signal instead of a ConflictException.
                final ConflictErrorInfo conflictErrorInfo = new ConflictErrorInfo(Integer.valueOf(errorDto.getCode()), errorDto.getMessage());
                throw new ConflictException(conflictErrorInfo, response.code());
            }
            // error 10032 yields a single default validation message instead of an error
            return Single.just(Arrays.asList(new ValidationMessage()));
        } else {
            throw new HttpException(response);
        }

        return result;
    }

    /**
     * Canned 500 response with a plain-text body. It is used wherever an outcome has no specific
     * mapping, so callers see one uniform HttpException.
     */
    private HttpException unspecifiedServerError() {
        return new HttpException(
                retrofit2.Response.error(
                        HttpURLConnection.HTTP_INTERNAL_ERROR,
                        ResponseBody.create("Unspecified Server Response", MediaType.parse("text/plain"))));
    }

    /**
     * Adds the user to the cart through a guest initiation request.
     *
     * @see GuestInitiationRequestDTO
     *
     * @return completes if the request is successful; otherwise an error is raised.
    */
    Completable guestSignUp(final RegistrationRequest request) {
        // The guest DTO is converted when guestSignUp is called, not on subscription. Every later
        // error passes through mapGuestError and leaves as a ConflictException or the canned 500
        // error, including errors raised by handleGuestResponse itself.
        return
                Single
                        .just(this.guestInitiationConverter.convert(request))
                        .flatMap(this::createGuestUser)
                        .flatMapCompletable(this::handleGuestResponse)
                        .onErrorResumeNext(this::mapGuestError);
    }

    /**
     * Checks the request for profanity and invokes the request for creating a user account.
     * @see UserRegistrationDTO
     *
     * @return the validation messages of the response; otherwise an error is raised.
     */
    Single<List<ValidationMessage>> createUsers(final RegistrationRequest request) {
        // The words to check are converted eagerly at call time. The profanity check's result is
        // discarded and the original request continues, so the check matters only when it fails; a
        // failure stops the chain before any account is created.
        return
                Single
                        .just(this.wordsToCheckConverter.convert(request))
                        .flatMap(this.profanityChecker::check)
                        .flatMap(checkRequest -> Single.just(request))
                        .map(this.registrationConverter::convert)
                        .flatMap(userRegistrationDTO -> createUserRequest(request, userRegistrationDTO))
                        .doOnEvent((r, t) -> Logger.d("createUserSingle"))
                        .flatMap(this::handleCreateUserResponseBody);
    }

    private SingleSource createGuestUser(final GuestInitiationRequestDTO guestInitiationRequestDTO) throws Exception {
        // The cart ID is read from storage when this runs inside flatMap, so it reflects the
        // stored checkout at subscription time.
        return this.cartApi.createGuestUser(
                guestInitiationRequestDTO,
                this.cartCheckoutStorage.get().cartID);
    }

    private UserRegistrationDTO toRegistrationDto(final PhoneCustomerUserDataBO request) throws Exception {
        return this.registrationDtoConverter.convert(request);
    }

    private Single<PhoneCustomerUserDataBO> mapCreateUserResponse(final Response<UserCreateResponseDTO> response) throws Exception {
        return this.handleUserData(Single.just(response));
    }

    private SingleSource createUserRequest(
            final RegistrationRequest request,
            final UserRegistrationDTO userRegistrationDTO) throws Exception {

        final SingleSource source;
        // With the flag enabled, the full-user endpoint is called with the global user ID from the
        // stored checkout; otherwise the plain endpoint is used. Both receive the request's
        // addressStandardisationError, which AddressStandardizationFlow sets to TRUE or null.
        if (this.ciamFeatureFlags.isEnabled()) {
            final String guid = this.cartCheckoutStorage.get().globalUserId;
            source = this.yourInformationApi.createFullUser(guid, userRegistrationDTO, request.addressStandardisationError);
        } else {
            source = this.yourInformationApi.createUser(userRegistrationDTO, request.addressStandardisationError);
        }

        return source;
    }

    /**
     * @see AddressStandardizationErrorDTO
     */
    protected Single<List<ValidationMessage>> handleAddressErrors(
            final Single<Response<ResponseBody>> source,
            final Function<AddressStandardizationErrorDTO[], List<ValidationMessage>> mapper) {

        // For example, a 202 body holding a JSON array of address errors is parsed by Gson into
        // AddressStandardizationErrorDTO[], mapped to validation messages and emitted. A null body
        // empties the Maybe after filter, and flatMapSingle then errors with
        // NoSuchElementException.
        return
                source
                    .filter(r -> ReferenceCheckerHelper.isNotNull(r.body()))
                    .map(response -> parseAddressErrors(response))
                            .map((mapper::apply))
                            .flatMapSingle(Single::just);
    }

    private AddressStandardizationErrorDTO[] parseAddressErrors(final Response<ResponseBody> response) throws Exception {
        // Gson reads the body stream directly, so the body must hold a JSON array, and it can be
        // consumed only once.
        return this.gson.fromJson(response.body().charStream(), AddressStandardizationErrorDTO[].class);
    }

    /**
     * @see UserCreateResponseDTO
     */
    protected Single<List<ValidationMessage>> handleCreateUserResponse(final Single<Response<ResponseBody>> source) {

        // Parses the 201 body, waits for validation or sign-in, tracks the created user, then
        // hands it to onUserCreated. Once that completes, the caller receives an empty message
        // list.
        return source
                .map(this::parseUserCreateResponse)
                .flatMap(this::fetchUserFromResponse)
                    .doOnSuccess(analyticsDecorator::track)
                    .flatMapCompletable(signInResponseMapper::onUserCreated)
                .toSingleDefault(Collections.EMPTY_LIST);
    }

    /**
     * Keeps the parsed DTO together with the raw response, because resolveValidation needs the
     * response while the DTO is what is finally emitted.
     */
    private androidx.core.util.Pair parseUserCreateResponse(final Response<ResponseBody> response) throws Exception {
        return androidx.core.util.Pair
                .create(
                    (UserCreateResponseDTO) this.gson.fromJson(response.body().charStream(), UserCreateResponseDTO.class),
                    response);
    }

    private SingleSource fetchUserFromResponse(final androidx.core.util.Pair<UserCreateResponseDTO, Response<ResponseBody>> pair) throws Exception {
        // The Completable from resolveValidation gates emission. Only after it completes is the
        // parsed DTO passed on, and if it fails, its error replaces the result.
        return this.resolveValidation(pair)
                .toSingleDefault(pair)
                .map(s -> pair.first);
    }

    private io.reactivex.CompletableSource handleSignInResponse(
            final CiamAccountRegistrationType registrationType,
            final SignInResponse signInResponse) throws Exception {
        // The second argument is true only for a FULL registration type; any other type, including
        // null, gives false.
        return
            this.signInResponseMapper.onSignedIn(signInResponse, CiamAccountRegistrationType.FULL == registrationType);
    }

    private SingleSource fetchUserFromRawResponse(final androidx.core.util.Pair<UserCreateResponseDTO, Response<UserCreateResponseDTO>> pair) throws Exception {
        // Uses the same gating as fetchUserFromResponse, but always validates the typed response,
        // with no feature-flag sign-in branch.
        return this.validationService
                .validate(pair.second)
                .toSingleDefault(pair)
                .map(s -> pair.first);
    }

    private SingleSource extractUserCreate(final Response<UserCreateResponseDTO> userCreateResponse) throws Exception {
        // Emits the response body only after validation completes; a validation error is
        // propagated instead.
        return this.validationService
                .validate(userCreateResponse)
                .toSingleDefault(userCreateResponse)
                .map(s-> userCreateResponse.body());
    }

    private Completable handleSignIn(final SignInRequest signInRequest) throws Exception {
        return this.handleSignInFlow(signInRequest);
    }

    private Completable mapGuestError(final Throwable error) {
        final ApiError apiError = ApiError.from(error);
        Completable result;

        // Only a non-null ApiError with status 400 keeps its server code and message, as a
        // ConflictException. Every other failure is replaced by the canned 500 error.
        if (ReferenceCheckerHelper.isNotNull(apiError) && HttpURLConnection.HTTP_BAD_REQUEST == apiError.getStatusCode()) {
            final GenericError errorDto = apiError.getError();
            final ConflictErrorInfo conflictErrorInfo = new ConflictErrorInfo(Integer.parseInt(errorDto.getCode()), errorDto.getMessage());
            result = Completable.error(new ConflictException(conflictErrorInfo));
        } else {
            /*
             * group all the other error responses together by using a canned server error response
            */
            result = Completable.error(this.unspecifiedServerError());
        }

        return result;
    }

    private Completable handleGuestResponse(final Response<UserCreateResponseDTO> userCreateResponse) {
        final Completable result;

        // A body with 201 continues to validation, tracking and onGuestCreated. A body with any
        // other code gives the canned 500 error, and no body gives an HttpException for this
        // response. All of these then pass through mapGuestError.
        if (ReferenceCheckerHelper.isNotNull(userCreateResponse.body())) {
            if (HttpURLConnection.HTTP_CREATED == userCreateResponse.code()) {
                result =
                        Single.just(userCreateResponse)
                                .flatMap(this::extractUserCreate)
                                .doOnSuccess(this.analyticsDecorator::track)
                                .flatMapCompletable(this.signInResponseMapper::onGuestCreated);
            } else {
                result = Completable.error(this.unspecifiedServerError());
            }
        } else {
            result = Completable.error(new HttpException(userCreateResponse));
        }

        return result;
    }

    private Completable resolveValidation(final androidx.core.util.Pair<UserCreateResponseDTO, Response<ResponseBody>> pair) {
        final Completable result;
        // With the flag on, success is confirmed by signing in and running handleSignInFlow; with
        // it off, by validating the raw response.
        if (this.ciamFeatureFlags.isEnabled()) {
            result =
                    this.signInService
                            .signIn()
                            .flatMapCompletable(this::handleSignIn);
        } else {
            result = this.validationService.validate(pair.second);
        }

        return result;
    }

    public Completable handleSignInFlow(final SignInRequest signInRequest) {
        // These storage writes run when the method is called, before the returned Completable is
        // subscribed. The user data is replaced, and the checkout is rewritten with the
        // registration type derived from the request.
        this.userDataStorage.put(new UserDataBO(signInRequest.getUser()));
        final CiamAccountRegistrationType registrationType = CiamAccountRegistrationType.Companion.from(signInRequest.getRegistrationType());
        final CheckoutBO checkoutBO = this.checkoutStorage.get();
        this.checkoutStorage.put(checkoutBO.withRegistrationType(registrationType));

        // The conversion inside Single.just also runs immediately with the storage writes. The
        // converted response reaches onSignedIn only after the validation refresh completes.
        return
                this.validationService
                        .refresh()
                        .andThen(Single.just(signInResponseConverter.convert(signInRequest)))
                        .flatMapCompletable(r -> handleSignInResponse(registrationType, r));
    }

    protected Single<PhoneCustomerUserDataBO> handleUserData(final Single<Response<UserCreateResponseDTO>> response) {
        // Pairs the body with its response, validates it, and hands the body to onUserCreated. On
        // success the result is a fresh empty PhoneCustomerUserDataBO, never the server data.
        return
                response
                        .map(
                            userResponse ->
                                androidx.core.util.Pair
                                        .create(
                                            userResponse.body(),
                                            userResponse))
                        .flatMap(this::fetchUserFromRawResponse)
                        .flatMapCompletable(this.signInResponseMapper::onUserCreated)
                        .toSingleDefault(new PhoneCustomerUserDataBO());
    }
}
