package com.evtetra.models.dto.cart

/**
 * Represents DTO of DeliveryDay
 */
data class DeliveryDayDTO(val code: String?, val value: String?, val name: String?)
