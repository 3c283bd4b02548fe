/*
 * Retrofit converter factory that sends ByteArray bodies as octet-stream request bodies and reads
 * responses into a ByteArray when the declared type is ByteArray. When it returns null, Retrofit
 * asks the next registered factory.
 */
package com.evtetra.integratedexperience.network.converters

import java.lang.reflect.Type

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

class ByteArrayConverter : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ByteArray, RequestBody>? {

        return try {
            // This converter is returned whatever the declared type is, so this factory answers
            // every request-body lookup it is asked.
            Converter<ByteArray, RequestBody> {
                it.toRequestBody("application/octet-stream".toMediaType())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Only an exact ByteArray type matches, and the whole body is read into memory at once.
        if (type == ByteArray::class.java) {
            return Converter<ResponseBody, ByteArray> { it.bytes() }
        }
        return null
    }
}
