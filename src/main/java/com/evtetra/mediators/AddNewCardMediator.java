/*
 * Drives the add-new-card screen. It maps module data into a CardState, wires the view model's
 * streams to the continue button, navigation and card selection, and hands the chosen card to
 * AddCardViewModel to submit. The card state comes from onCardsChanged or, on a later bind, from
 * cardStateSource.resolveItems(). onEnter and onContinueClicked both read it, so one of those
 * sources must have filled it first. Observers are bound to the view lifecycle owner, and EventBus
 * delivers SelectedCard events to onContinueClicked.
 */
package com.evtetra.mediators;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.evtetra.cms.CmsRepository;
import com.evtetra.common.di.ScreenScope;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.utils.KeyboardManager;

import app.res.ResourceIds;

import mapping.ModuleMapper;

import screen.OptionSelectorType;
import screen.ScreenState;

import viewmodels.AddCardViewModel;
import viewmodels.PressEvent;

import java.util.List;

import moduledata.ModuleData;

import cardflow.CardRouteFactory;
import cardflow.CardStateReader;

import modules.CardState;

import checkout2.CartItemsSource;

import selection.SelectedCard;

import app.checkout2.IgnoreEventSource;

import tracking.CardAnalytics;

import trackingevents.LinkClickSet;

import cardselection.CardSelector;

import titles.PageTitleProvider;

import resources.ResourceProvider;

import results.CardResult;

import cards.CardItem;

import restore.CardRestorer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@ScreenScope
public class AddNewCardMediator extends BaseMediator {

    private final CardStateReader savedStateReader;
    private final OptionSelectorType navigator;
    private final ModuleMapper<CardState> cardStateMapper;
    /**
     * Fetched once from the QvcViewModelProvider in the constructor. Every observer in bind, and
     * the submit in onContinueClicked, uses this one instance.
     */
    private final AddCardViewModel viewModel;
    private final CartItemsSource cardStateSource;
    private final CardAnalytics analytics;
    private final CardRestorer stateRestorer;
    private final KeyboardManager keyboardManager;
    private final CardSelector cardSelector;
    private final PageTitleProvider titleProvider;
    private final IgnoreEventSource backPressEvents;
    private final ViewLifecycleOwnerProvider viewLifecycleOwnerProvider;
    private final CardRouteFactory routeFactory;

    /**
     * Package-private and replaced by onCardsChanged and by later binds. It holds the id, cards,
     * selection and optional listener that the handlers read.
     */
    CardState cardState;

    public AddNewCardMediator(
            EventBus eventBus,
            ScreenState screenState,
            ResourceProvider navigationHost,
            CmsRepository cmsRepository,
            LifecycleOwner lifecycleOwner,
            CartItemsSource cardStateSource,
            ModuleMapper<CardState> cardStateMapper,
            ResourceProvider navigationHost1,
            CardRestorer stateRestorer,
            OptionSelectorType navigator,
            CardStateReader savedStateReader,
            QvcViewModelProvider provider,
            ViewLifecycleOwnerProvider viewLifecycleOwnerProvider,
            CardAnalytics analytics,
            IgnoreEventSource backPressEvents,
            KeyboardManager keyboardManager,
            CardSelector cardSelector,
            CardRouteFactory routeFactory,
            PageTitleProvider titleProvider) {

        super(screenState, eventBus, navigationHost, cmsRepository, lifecycleOwner);

        this.cardStateSource = cardStateSource;
        this.cardStateMapper = cardStateMapper;
        this.navigator = navigator
                ;
        this.savedStateReader = savedStateReader;
        this.viewLifecycleOwnerProvider = viewLifecycleOwnerProvider;
        this.keyboardManager = keyboardManager;
        // router is not declared in this class, so it is inherited from BaseMediator. It receives
        // navigationHost1, while navigationHost goes to super. Both are ResourceProvider, so only
        // parameter position tells them apart.
        router = navigationHost1;
        this.stateRestorer = stateRestorer;
        this.viewModel = provider.get(AddCardViewModel.class);
        this.analytics = analytics;
        this.backPressEvents = backPressEvents;
        this.cardSelector = cardSelector;
        this.routeFactory = routeFactory;
        this.titleProvider = titleProvider;
    }

    private void onBackPressed(PressEvent event) {
        analytics.track(LinkClickSet.PAYMENT_METHOD_ADD_NEW_CARD_CANCEL, "back press");
    }

    private void onValidityChanged(Boolean valid) {
        // Null counts as invalid: null gives false, so continue stays disabled until the view
        // model reports true.
        setContinueEnabled(ReferenceCheckerHelper.isNotNull(valid) && valid);
    }

    private void onCardResult(CardResult result) {
        // On success the screen moves forward to the route built by routeFactory; any failure goes
        // back through navigator instead.
        if (result.isSuccess()) {
            router.navigate(routeFactory.route());
        } else {
            navigator.back();
        }
    }

    private void onCloseRequested(PressEvent event) {
        navigator.back();
    }

    private void onCardSelected(CardItem card) {
        cardSelector.select(card);
        screenView.display(card);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        analytics.trackScreen();
        screenView.update(cardState.getCards());
        // observeBackPress registers its observer again on every call to onEnter.
        observeBackPress();
    }

    @Override
    protected String getTitle() {
        return titleProvider.get();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.addNewCardLayout;
    }

    void observeBackPress() {
        LifecycleOwner lifecycleOwner = viewLifecycleOwnerProvider.get();
        // The handler only records an analytics event; it does not navigate.
        backPressEvents.get().observe(lifecycleOwner, event -> onBackPressed(event));
    }

    @Subscribe
    public void onContinueClicked(SelectedCard selected) {
        // Ignore clicks that belong to another card module.
        if (selected.id == cardState.getId()) {
            // Tracking runs before the card is read and submitted, so the click is logged whatever
            // submit does afterwards.
            analytics.track(LinkClickSet.PAYMENT_METHOD_ADD_NEW_CARD_SAVE, "continue");
            final CardItem card = cardState.getSelected();
            // When a listener event is present, its index is written into the selected card before
            // submit. With no listener, the card goes out as stored.
            cardState.getListener().ifPresent(event -> card.update(event.index));
            keyboardManager.hide();
            viewModel.submit(card);
        }
    }

    @Override
    void bind(boolean firstStart) {
        // On the first start, cardState stays as onCardsChanged set it; every later bind reloads
        // it from cardStateSource.
        if (!firstStart) {
            cardState = cardStateSource.resolveItems();
        }
        LifecycleOwner lifecycleOwner = viewLifecycleOwnerProvider.get();
        viewModel.getValidity().observe(lifecycleOwner, b -> onValidityChanged(b));
        viewModel.getCardResult().observe(lifecycleOwner, e -> onCardResult(e));
        viewModel.getCloseRequest().observe(lifecycleOwner, event -> onCloseRequested(event));
        // Selected and deselected cards go straight to cardSelector. Save requests go through
        // onCardSelected, which also selects the card and displays it.
        viewModel.getCardSelected().observe(lifecycleOwner, cardSelector::showSelection);
        viewModel.getDeselectedCards().observe(lifecycleOwner, cardSelector::deselect);
        viewModel.getSaveRequest().observe(lifecycleOwner, a -> onCardSelected(a));
    }

    @Override
    protected void onRestoreState(Bundle state) {
        // Without a saved flag the whole bundle goes to the restorer.
        Boolean hasState = savedStateReader.hasState(state);
        // A true flag restores the view model from readState(state), and false starts it fresh.
        // Unboxing in the else-if is reached only after the null check.
        if (ReferenceCheckerHelper.isNull(hasState))
            stateRestorer.restore(state);
        else if (hasState)
            viewModel.restore(savedStateReader.readState(state));
        else
            viewModel.start();
    }

    @Override
    public void onCardsChanged(List<ModuleData> cards) {
        // Replaces cardState as a whole, so later continue clicks compare against the id of the
        // newly mapped module.
        cardState = cardStateMapper.map(cards);
    }
}
