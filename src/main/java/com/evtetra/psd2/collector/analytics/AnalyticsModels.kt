/*
 * These string constants fill the analytics model bundles, and NO_ERROR_CODE_AVAILABLE_STRING is
 * the error code AnalyticsController sends when it is given none.
 */
package com.evtetra.psd2.collector.analytics

const val ANALYTICS_LINK_DATA = "cm_sp=CHECKOUT-_-TOOLS-_-PRIVACY"
const val ANALYTICS_PAGE_ID = "APP|ANDROID|QVC:REVIEW ORDER"
const val ANALYTICS_CHECKOUT_PATH_INDICATOR = "APP ANDROID CHECKOUT"
const val ANALYTICS_SCA_SCREEN_ELEMENT_CATEGORY = "OVERLAY"
const val ANALYTICS_SCA_SCREEN_ELEMENT_ID = "IFRAME \u2013 PSD2 AUTHENTICATION"
const val ANALYTICS_AUTH_ERROR_ELEMENT_CATEGORY = "CHECKOUT ERROR MESSAGE"
const val ANALYTICS_AUTH_ERROR_ELEMENT_ID = "ERROR: PSD2 - PAYMENT METHOD"

const val NO_ERROR_CODE_AVAILABLE_STRING = "NO CODE AVAILABLE"
