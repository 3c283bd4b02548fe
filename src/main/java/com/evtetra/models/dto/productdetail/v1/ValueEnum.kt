package com.evtetra.models.dto.productdetail.v1

/**
 * Marks the product detail DTO enums, each of which carries the code its JSON uses.
 */
interface ValueEnum
