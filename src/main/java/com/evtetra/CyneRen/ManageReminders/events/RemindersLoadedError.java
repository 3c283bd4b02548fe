/*
 * Field-less type; an instance carries no data beyond its class.
 */
package com.evtetra.CyneRen.ManageReminders.events;

public class RemindersLoadedError {

    public RemindersLoadedError() {

    }
}
