package fr

/**
 * Marks a UrlProvider as a source of analytics URLs without adding members.
 */
interface AnalyticsUrlSource : UrlProvider
