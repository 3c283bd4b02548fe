/*
 * Holds a code and description pair with value equality, so two instances compare equal and hash
 * alike when both strings match.
 */
package com.evtetra.models.dto.utils

class AllowedValueDTO(
    var code: String,
    var description: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllowedValueDTO) return false

        val that = other as AllowedValueDTO?

        if (code != that!!.code) return false
        if (description != that.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        // Combines both hashes with the multiplier 31. Because the fields are var, changing one
        // after the object is stored in a hash-based collection changes its hash.
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "AllowedValueDTO(code=$code, description=$description)"
    }
}
