/*
 * Wraps one class descriptor so it acts as a type provider, exposing its default type, and as a
 * descriptor owner; equality and hashing depend on the descriptor alone.
 */
package app.descriptor

import descriptors.ClassDescriptor
import impl.ClassDescriptorImpl
import types.KotlinType

/**
 * Helper class for type provider containing class descriptor

 * @param classDescriptor [ClassDescriptor] of the type
 */
class ClassDescriptorHolder(
        classDescriptor: ClassDescriptorImpl
) : TypeProvider, DescriptorOwner {
    @JvmField
    val classDescriptor: ClassDescriptor = classDescriptor

    /**
     * Refers to the same descriptor as classDescriptor.
     */
    @JvmField
    val ownerDescriptor: ClassDescriptor = classDescriptor

    override fun getDescriptor(): ClassDescriptor = classDescriptor

    override val type: KotlinType get() = classDescriptor.defaultType

    override fun toString(): String {
        return "Class{${classDescriptor.defaultType}}"
    }

    /**
     * Anything that is not a holder gives null on the right, so the comparison is false.
     */
    override fun equals(other: Any?): Boolean = classDescriptor == (other as? ClassDescriptorHolder)
            ?.classDescriptor

    override fun hashCode(): Int = classDescriptor.hashCode()
}
