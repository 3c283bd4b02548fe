/*
 * Keeps the app-wide downtime state and its messages in static fields, read and written through
 * static getters and setters. hasDialogBeenShown is reset to false whenever downtime is set off,
 * so the message can be shown again in a later downtime.
 */
package com.evtetra.support;

public class DowntimeManager {
    private static boolean isDowntime = false;
    private static String downtimeDialogMessage;
    private static String downtimeOrderConfirmationMessage;

    // track whether a user has seen a downtime message or not in a given application session
    public static boolean hasDialogBeenShown = false;

    public static boolean IsInDowntime()
    {
        return isDowntime;
    }

    public static String GetDowntimeDialogMessage()
    {
        return downtimeDialogMessage;
    }

    public static String GetDowntimeConfirmationMessage()
    {
        return downtimeOrderConfirmationMessage;
    }

    public static void SetIsDowntime(String setIsDowntimeString)
    {
        // Any non-empty string turns downtime on, even "false". This overload never turns it off,
        // so if downtime is already on, null or "" leaves it on and keeps hasDialogBeenShown.
        if (setIsDowntimeString != null && setIsDowntimeString.length() > 0)
        {
            isDowntime = true;
        }

        if (!isDowntime)
            hasDialogBeenShown = false;
    }

    public static void SetIsDowntime(boolean isDowntime)
    {
        if (!isDowntime)
            hasDialogBeenShown = false;

        DowntimeManager.isDowntime = isDowntime;
    }

    public static void SetDowntimeDialogMessage(String message)
    {
        downtimeDialogMessage = message;
    }

    public static void SetDowntimeOrderConfirmationMessage(String message)
    {
        downtimeOrderConfirmationMessage = message;
    }

}
