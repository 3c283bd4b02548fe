package com.evtetra.psd2.collector.logic

/**
 * Contains translations which are already prepared to display on the PSD2 screen
 * @property titleText - text on the middle of the toolbar
 * @property privacyText - text on the bottom of the screen explaining the difference between
 *                       TPP / bank.
 * @property privacyLinkText - text to represent a hyperlink to a screen containing information
 *                            about the owner of the TPP service
 * @property privacyLinkUrl - a URL to be opened after clicking on [privacyText]
 */
data class ScaScreenTranslationsProvider(
    val titleText: String,
    val privacyText: String,
    val privacyLinkText: String,
    val privacyLinkUrl: String
)
