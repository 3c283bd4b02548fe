/*
 * Presents one time machine entry. On display it copies the entry's name and date into the view.
 * On a tap it updates the shared date storage, posts a TimeMachineSelectedEvent on the event bus
 * and then navigates.
 */
package com.evtetra.cms.modules.modules.timemachine;

import com.evtetra.cms.modules.modules.timemachine.bo.TimeMachineModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.timemachine.TimeMachineSelectedEvent;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class TimeMachineModulePresenterImpl implements TimeMachineModulePresenter {
    /**
     * Assigned by TimeMachineModuleCreator.create before onDisplay or a click.
     */
    TimeMachineModuleData data;
    /**
     * onDisplay uses this without a check, so the creator must set it first.
     */
    TimeMachineModuleView view;

    private final Navigator navigator;
    private final TimeMachineDateStorage timeMachineDateStorage;
    private final EventBus eventBus;

    @Inject
    TimeMachineModulePresenterImpl(Navigator navigator,
                                   TimeMachineDateStorage timeMachineDateStorage,
                                   EventBus eventBus) {
        this.navigator = navigator;
        this.timeMachineDateStorage = timeMachineDateStorage;
        this.eventBus = eventBus;
    }

    /**
     * Start and stop do nothing; onDisplay and the click drive all the work.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onDisplay() {
        view.setTimeMachineName(data.timeMachineName);
        view.setTimeMachineDate(data.date);
    }

    /**
     * Stores the chosen date and the host of the entry's page, tells the listeners (the main menu
     * reloads its content) and opens the page.
     */
    @Override
    public void onTimeMachineClick() {
        // The date is stored before the event is posted, so a listener that reads the storage on
        // the event sees the new date.
        timeMachineDateStorage.setupTimeMachineDate(data.date);
        // The host is replaced only when a navigation model with content data exists. Otherwise
        // the storage keeps its earlier host, while the date above is still replaced.
        if (ReferenceCheckerHelper.isNotNull(data.navigationModel) &&
                ReferenceCheckerHelper.isExist(data.navigationModel.contentData)) {
            timeMachineDateStorage.setupTimeMachineHost(data.navigationModel.contentData);
        }
        eventBus.post(new TimeMachineSelectedEvent());
        // Runs last and gets the model as it stands, so the storage and the event are updated
        // whether or not it is null.
        navigator.navigate(data.navigationModel);
    }
}
