package com.evtetra.models.dto.cart

/**
 * Represent DTO of Delivery Time of a day
 */
data class DeliveryTimeDTO(val code: String?, val value: String?)
