package com.evtetra.Settings;

/**
 * Posted once the app configuration has loaded without a network error.
 */
public class AppSettingsLoadedEvent {
}
