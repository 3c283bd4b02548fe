package com.evtetra.QVCTV.events;

import com.evtetra.ErrorEvent;

/**
 * Event posted if any error was encountered while
 * loading the video settings.
 */
public class VideoSettingsLoadingErrorEvent extends ErrorEvent {
}
