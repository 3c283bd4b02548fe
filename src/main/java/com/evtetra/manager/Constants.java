package com.evtetra.manager;

/**
 * This class contains constants shared by classes in the manager package.
 */
public class Constants {

    /**
     * Formatting String received from Web Service
     */
    public static final String RECEIVED_DATE_FORMATING_STIRNG = "yyyy-MM-dd'T'HH:mm:ssZ";

}
