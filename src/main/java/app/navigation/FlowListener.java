/*
 * Callback contract receiving each flow event and any flow error.
 */
package app.navigation;

import errors.ErrorInfo;
import events.FlowEvent;

public interface FlowListener {

    void onEvent(FlowEvent event);

    void onFlowError(ErrorInfo errorInfo);

}
