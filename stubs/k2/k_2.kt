// Stand-in for kotlinx.serialization-json's defer { } descriptor (k2.k_2 in this code): it hands
// every call on to the descriptor the function returns, made on first use.
package k2

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class k_2(deferred: () -> SerialDescriptor) : SerialDescriptor {
    private val original: SerialDescriptor by lazy(deferred)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount

    override fun getElementName(index: Int) = original.getElementName(index)

    override fun getElementIndex(name: String) = original.getElementIndex(name)

    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)

    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
