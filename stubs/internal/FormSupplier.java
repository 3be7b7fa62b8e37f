// Stand-in for the consent SDK's lazy provider.
package internal;

public interface FormSupplier {
    Object get();
}
