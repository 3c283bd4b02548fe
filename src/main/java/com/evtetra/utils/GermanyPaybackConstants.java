package com.evtetra.utils;

/**
 * Класс с константами для данных PAYBACK
 */
public abstract class GermanyPaybackConstants {

    //Константы для SharedPreferences
    public static final String GERMANY_PAYBACK_PREFERENCES = "GermanyPaybackPreferences";
}
