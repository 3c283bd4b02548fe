/*
 * Lets kotlinx.serialization read and write an ImmutableList<String> as an ordinary list. Both
 * directions delegate to a ListSerializer over the given element serializer, and decoding converts
 * the resulting list with toImmutableList. The descriptor reports the shape of a list under its
 * own serial name.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ImmutableListSerializer(private val serializer: KSerializer<String>) :
    KSerializer<ImmutableList<String>> {
    override val descriptor: SerialDescriptor = ImmutableListDescriptor()

    /**
     * A new ListSerializer is built on each call. Decoding reads a plain list first, so an empty
     * input yields an empty immutable list.
     */
    override fun deserialize(decoder: Decoder): ImmutableList<String> =
        ListSerializer(serializer).deserialize(decoder).toImmutableList()

    /**
     * An ImmutableList is already a List, so it is passed to the list serializer unchanged.
     */
    override fun serialize(encoder: Encoder, value: ImmutableList<String>) {
        ListSerializer(serializer).serialize(encoder, value)
    }

    @OptIn(ExperimentalSerializationApi::class)
    private class ImmutableListDescriptor : SerialDescriptor {
        /**
         * Built from String.serializer() rather than the constructor's serializer, so its element
         * descriptors are those of a plain string list.
         */
        private val delegateDescriptor = ListSerializer(String.serializer()).descriptor
        /**
         * Only the name differs from the delegate; every other member forwards to it.
         */
        override val serialName: String = "kotlinx.serialization.immutable.immutableList"
        override val kind: SerialKind get() = delegateDescriptor.kind
        override val elementsCount: Int get() = delegateDescriptor.elementsCount
        override fun getElementName(index: Int): String = delegateDescriptor.getElementName(index)
        override fun getElementIndex(name: String): Int = delegateDescriptor.getElementIndex(name)
        override fun getElementAnnotations(index: Int): List<Annotation> =
            delegateDescriptor.getElementAnnotations(index)

        override fun getElementDescriptor(index: Int): SerialDescriptor =
            delegateDescriptor.getElementDescriptor(index)

        override fun isElementOptional(index: Int): Boolean =
            delegateDescriptor.isElementOptional(index)

        override val isInline: Boolean get() = delegateDescriptor.isInline
        override val isNullable: Boolean get() = delegateDescriptor.isNullable
        override val annotations: List<Annotation> get() = delegateDescriptor.annotations

    }

}
