// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name the code uses.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
